/*
 * Handles marker clicks sent by the map service. For code 1 it reads the clicked marker and the
 * current zoom from the fragment's map. It then animates the camera over 500 ms to a point north
 * of the marker at that same zoom and opens the marker's info window. Finally it replies with a
 * true result; other codes return false.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import bg.renvirex.main.contacts.MapsFragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/***
 * Binder stub for marker click callbacks.
 **/
public final class n_2 extends com.google.android.gms.internal.maps.zzb implements IInterface {
    /**
     * Cast to the fragment on each click, so another listener type fails the cast.
     */
    public final d a;

    public n_2(d listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
        this.a = listener;
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        boolean handled;
        if (code == 1) {
            com.google.android.gms.internal.maps.zzx markerBinder = l.c.a.b.g.g.h_2.b(data.readStrongBinder());
            d listener = this.a;
            Marker marker = new Marker(markerBinder);
            MapsFragment fragment = (MapsFragment) listener;
            // Stays null when the fragment has no map or the map gives no camera position; both
            // the shift and the new zoom then use zero.
            Float zoom = null;
            GoogleMap googleMap = fragment.googleMap;
            if (googleMap != null) {
                CameraPosition cameraPosition;
                {
                    cameraPosition = googleMap.getCameraPosition();
                    Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
                    int ignored = l.c.a.b.g.g.c.a;

                }
                if (cameraPosition != null) {
                    zoom = cameraPosition.zoom;
                }
            }

            LatLng markerPosition = marker.getPosition();
            double DEFAULT_LATITUDE = 0.0;

            double latitude;
            if (markerPosition != null) {
                // At zoom 15 the shift is 120/2^15 = 120/32768, about 0.00366 degrees. With no
                // zoom the exponent is 0, so the full 120 is added.
                latitude = markerPosition.latitude;
                // shift the target north so the marker sits below the centre of the view
                latitude = 120 / Math.pow(2.0, (double) (zoom != null ? zoom.floatValue() : DEFAULT_LATITUDE)) + latitude;
            } else {
                // A marker with no position targets latitude and longitude 0.0, with no shift.
                latitude = DEFAULT_LATITUDE;
            }

            LatLng markerPosition1 = marker.getPosition();

            double longitude;
            if (markerPosition1 != null) {
                longitude = markerPosition1.longitude;
            } else {
                longitude = DEFAULT_LATITUDE;
            }

            LatLng target = new LatLng(latitude, longitude);

            // The zoom is kept as read, so a click only pans the map; with no zoom it becomes 0.
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(target, zoom != null ? zoom.floatValue() : 0.0F);
            GoogleMap map = fragment.googleMap;

            if (map != null) {
                map.animateCamera(update, 500, null);
            }

            // Opened after the camera call is issued; the reply follows as the no-exception header
            // and then the int result.
            marker.showInfoWindow();
            reply.writeNoException();
            int ignored = l.c.a.b.g.g.c.a;
            // Writes true as the click result, so the map skips its default click handling
            // after this move.
            reply.writeInt(1);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

}
