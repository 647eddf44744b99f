package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Image load target that stores the downloaded drawable on the info window adapter and then
 * refreshes the marker.
 */
public final class RemoteImageTarget implements k.b0.b {

  public final l.c.a.b.h.k.b imageLoader;
  public final PlacePopupInfoWindowAdapter imageView;

  public RemoteImageTarget(
      l.c.a.b.h.k.b imageLoader,
      PlacePopupInfoWindowAdapter imageView) {
    this.imageLoader = imageLoader;
    this.imageView = imageView;
  }

  @Override
  public void d(Drawable result) {
    Intrinsics.checkNotNullParameter(result, "result");
    boolean isDown;
    try {
      // Asks the marker delegate over the binder whether its info window is shown
      l.c.a.b.g.g.a delegate = (l.c.a.b.g.g.i_2) imageLoader.a;
      Parcel parcel = delegate.b(13, delegate.a());
      int unusedMarker = l.c.a.b.g.g.c.a;
      // A non-zero int in the reply means true; the parcel is recycled once read.
      isDown = parcel.readInt() != 0;
      parcel.recycle();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    Log.d("Image downloaded: ", String.valueOf(isDown));
    imageView.pendingDrawable = result;
    // The drawable must be stored before this refresh so the redrawn window can use it.
    this.imageLoader.d();
  }

  @Override
  public void b(Drawable drawable) {
    // NOP
  }

  @Override
  public void g(Drawable drawable) {
    // NOP
  }
}
