/*
 * Image load target that, once an image arrives, hands it to the info window adapter as the
 * pending drawable and shows the marker's info window again so it is redrawn with the image. Start
 * and error events are ignored, leaving the window as it was.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteImageTarget implements coil.target.Target {

  public final com.google.android.gms.maps.model.Marker imageLoader;
  public final PlacePopupInfoWindowAdapter imageView;

  public RemoteImageTarget(
      com.google.android.gms.maps.model.Marker imageLoader,
      PlacePopupInfoWindowAdapter imageView) {
    this.imageLoader = imageLoader;
    this.imageView = imageView;
  }

  @Override
  public void onSuccess(Drawable result) {
    Intrinsics.checkNotNullParameter(result, "result");
    boolean isDown;
    // Whether the window was already open is only logged; it is shown again either way.
    isDown = imageLoader.isInfoWindowShown();
    Log.d("Image downloaded: ", String.valueOf(isDown));
    imageView.setPendingDrawable(result);
    this.imageLoader.showInfoWindow();
  }

  @Override
  public void onStart(Drawable drawable) {
    // NOP
  }

  @Override
  public void onError(Drawable drawable) {
    // NOP
  }
}
