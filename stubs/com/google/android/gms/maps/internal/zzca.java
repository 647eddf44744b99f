// Stand-in for Google Play services' maps renderer, which is not served: this class takes the place of the served
// play-services-maps 18.0.2 class that loads the renderer's remote creator. Its creator hands out plain delegates:
// a map view (an empty FrameLayout), a map that is ready just after getMapAsync, records each added marker in
// `markers` and shows a marker's info window from the app's adapter in the map view, and no-op answers for every
// other call (camera, UI settings, listeners).
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class zzca implements InvocationHandler {
    /** The markers added to any map, in order. */
    public static final List<MarkerOptions> markers = new ArrayList<>();

    private final zzca map;
    private FrameLayout view;
    private zzi infoWindowAdapter;
    private IObjectWrapper tag;

    private zzca(zzca map) {
        this.map = map == null ? this : map;
    }

    /**
     * The context and renderer are ignored and nothing is loaded, so this never fails, unlike the
     * library, which loads the renderer's creator from Google Play services and throws when that
     * is unavailable.
     */
    public static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return delegate(zzf.class, null);
    }

    private static <T> T delegate(Class<T> type, zzca map) {
        return type.cast(Proxy.newProxyInstance(zzca.class.getClassLoader(), new Class<?>[]{type}, new zzca(map)));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getDeclaringClass().getSimpleName() + "." + method.getName()) {
            case "IMapFragmentDelegate.onCreateView":
                map.view = new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0])).getContext());
                return ObjectWrapper.wrap(map.view);
            case "IMapFragmentDelegate.getMapAsync":
                zzar callback = (zzar) args[0];
                IGoogleMapDelegate googleMap = delegate(IGoogleMapDelegate.class, map);
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        callback.zzb(googleMap);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                });
                return null;
            case "IGoogleMapDelegate.setInfoWindowAdapter":
                map.infoWindowAdapter = (zzi) args[0];
                return null;
            case "IGoogleMapDelegate.addMarker":
                markers.add((MarkerOptions) args[0]);
                return delegate(zzx.class, map);
            case "zzx.zzx": // Marker.setTag
                tag = (IObjectWrapper) args[0];
                return null;
            case "zzx.zzh": // Marker.getTag
                return tag;
            case "zzx.zzB": // Marker.showInfoWindow
                map.view.removeAllViews();
                map.view.addView((View) ObjectWrapper.unwrap(map.infoWindowAdapter.zzb((zzx) proxy)));
                return null;
        }
        Class<?> answer = method.getReturnType();
        // Any other call answers zero, false or null, or a new no-op proxy for an interface type,
        // instead of acting on a real map.
        if (answer.isPrimitive()) return answer == void.class ? null : Array.get(Array.newInstance(answer, 1), 0);
        return answer.isInterface() ? delegate(answer, map) : null;
    }
}
