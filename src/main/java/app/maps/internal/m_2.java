/*
 * Handles the map-ready call from the map service. It wraps the incoming binder in a delegate and
 * stores it on the fragment. It then registers a marker click stub and an info window stub and
 * adds one marker per service center. Finally it animates the camera to the selected center or to
 * a default point and may show the location. Most steps read the map back from the fragment and
 * skip their remote calls when it is null.
 */
package app.maps.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import bg.renvirex.main.contacts.MapsFragment;
import bg.renvirex.main.domain.models.ServiceCenterModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.ui.handlers.PlacePopupInfoWindowAdapter;
import app.ui.handlers.Utils;
import app.contacts.ServiceCenterInfoWindowAdapter;

import kotlin.jvm.internal.Intrinsics;

/***
 * Binder stub that sets up the map once it is ready.
 **/
public final class m_2 extends l.c.a.b.g.g.b implements IInterface {
    /**
     * The handler casts this listener to the fragment, so any other implementation fails at the
     * cast.
     */
    public final g a_3;

    public m_2(g listener) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.a_3 = listener;
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = false;
        // Only code 1 is handled; any other code returns false and leaves the reply untouched.
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            l.c.a.b.h.j.f mapDelegate;
            if (binder == null) {
                mapDelegate = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                // A local object of the delegate type is used as is; otherwise the binder is
                // wrapped in a new proxy.
                mapDelegate = local instanceof l.c.a.b.h.j.f ? (l.c.a.b.h.j.f) local : new l.c.a.b.h.j.f(binder);
            }
            g listener = this.a_3;
            e delegate = new e(mapDelegate);
            MapsFragment fragment = (MapsFragment) listener;

            // Stored first, since the marker loop and camera code below read the map from the
            // fragment.
            fragment.googleMap = delegate;
            try {
                l.c.a.b.g.g.a proxy = delegate.a;
                n_2 onMarkerClickStub2 = new n_2(fragment);
                Parcel request = proxy.a();
                l.c.a.b.g.g.c.a(request, onMarkerClickStub2);
                // Sends the request with the marker click stub written into it as call 30; a
                // remote failure is rethrown unchecked.
                proxy.c(30, request);
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }

            e googleMap = fragment.googleMap;
            if (googleMap != null) {
                c infoWindowAdapter;
                // The view model flag picks which adapter builds the info window views for every
                // marker.
                if (fragment.getMapsViewModel().showPlacePopup) {
                    Context context = fragment.requireContext();
                    infoWindowAdapter = new PlacePopupInfoWindowAdapter(context);
                } else {
                    Context context = fragment.requireContext();
                    infoWindowAdapter = new ServiceCenterInfoWindowAdapter(context);
                }

                try {
                    l.c.a.b.g.g.a proxy = googleMap.a;
                    o_2 infoWindowStub = new o_2(infoWindowAdapter);
                    Parcel request = proxy.a();
                    l.c.a.b.g.g.c.a(request, infoWindowStub);
                    proxy.c(33, request);
                } catch (RemoteException ex) {
                    throw new RuntimeRemoteException(ex);
                }
            }

            ServiceCenterModel[] serviceCenters = fragment.getMapsViewModel().serviceCenters;
            if (serviceCenters != null) {
                // Each center gets a marker at its coordinates, titled with its title, with a
                // missing latitude or longitude becoming 0.0. The model is attached to the marker,
                // and d is called on the marker whose id equals the selected center's id.
                for (ServiceCenterModel SCModel : l.c.a.c.a.z2(serviceCenters)) {
                    e map = fragment.googleMap;
                    l.c.a.b.h.k.b marker;
                    if (map != null) {
                        l.c.a.b.h.k.c option = new l.c.a.b.h.k.c();
                        Double latitude = SCModel.getLatitude();
                        double markerLongitude = 0.0;
                        double markerLatitude = latitude != null ? latitude.doubleValue() : 0.0;

                        Double longitude = SCModel.getLongitude();
                        if (longitude != null) {
                            markerLongitude = longitude.doubleValue();
                        }

                        option.g = new LatLng(markerLatitude, markerLongitude);
                        option.h = SCModel.getTitle();
                        marker = map.a(option);
                    } else {
                        marker = null;
                    }

                    if (marker != null) {
                        marker.c(SCModel);
                    }

                    Long id = SCModel.getId();
                    ServiceCenterModel selected = fragment.getServiceCenter();
                    // areEqual also matches two null ids, so with no selected center, a center
                    // without an id still has d called when its marker exists.
                    if (Intrinsics.areEqual(id, selected != null ? selected.getId() : null) && marker != null) {
                        marker.d();
                    }
                }
            }

            float ZOOM_LEVEL_DEFAULT = 10.0F;
            float zoom;
            if (fragment.getServiceCenter() == null) {
                zoom = ZOOM_LEVEL_DEFAULT;
            } else {
                zoom = 17.0F;
            }

            ServiceCenterModel center = fragment.getServiceCenter();
            double DEFAULT_LATITUDE = 42.698334;

            // With no selected center, the target is 42.698334 + 90/2^10 = 42.698334 + 0.087890625
            // = 42.786224625. At zoom 17 the shift shrinks to 90/131072, about 0.000687 degrees.
            double centerLatitude;
            if (center != null) {
                // A selected center without a latitude falls back to the default latitude;
                // longitude below does the same.
                Double value = center.getLatitude();
                centerLatitude = value != null ? value.doubleValue() : DEFAULT_LATITUDE;
            } else {
                centerLatitude = DEFAULT_LATITUDE;
            }

            // shift the target north so the marker sits below the centre of the view
            double targetLatitude = 90 / Math.pow(2.0, (double) zoom) + centerLatitude;
            ServiceCenterModel centerForLongitude = fragment.getServiceCenter();
            double DEFAULT_LONGITUDE = 23.319941;

            double centerLongitude;
            if (centerForLongitude != null) {
                Double valLongitude = centerForLongitude.getLongitude();
                centerLongitude = valLongitude != null ? valLongitude.doubleValue() : DEFAULT_LONGITUDE;
            } else {
                centerLongitude = DEFAULT_LONGITUDE;
            }

            a update = Utils.newLatLngZoom(new LatLng(targetLatitude, centerLongitude), zoom);
            e cameraMap = fragment.googleMap;
            if (cameraMap != null) {
                // Animates for 500 ms and passes no callback.
                cameraMap.b(update, 500, null);
            }

            // Runs after the markers and camera are set up, and only when the view model asks to
            // show the location.
            if (fragment.getMapsViewModel().showLocation) {
                fragment.showLocation(false);
            }

            reply.writeNoException();
            handled = true;
        }

        return handled;
    }
}
