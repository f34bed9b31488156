/*
 * Stand-in for the Google map renderer. Without Google Play services no map can be drawn here, so
 * the map keeps what the app tells it (camera, map type, markers, listeners) and draws nothing:
 * moving the camera moves it at once and reports the move and its end to the camera listeners.
 */
package stubs.gms;

import android.os.Binder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzav;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class StandInMap {
    /** The markers on the map that was made last, for tests to look at. */
    public static final List<MarkerOptions> markers = new ArrayList<>();
    public static GoogleMap last;

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private zzp idleListener;
    private zzt moveListener;
    private zzav markerClickListener;
    private final List<zzah> shown = new ArrayList<>();

    private static boolean factoriesReady;

    /** A new map; the camera and bitmap factories are set up the first time. */
    public static synchronized GoogleMap create() {
        if (!factoriesReady) {
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (method, args) -> {
                LatLng target = args != null && args.length > 0 && args[0] instanceof LatLng ? (LatLng) args[0] : null;
                switch (method.getName()) {
                    case "newLatLngZoom": return ObjectWrapper.wrap(new CameraPosition(target, (Float) args[1], 0, 0));
                    case "newLatLng": return ObjectWrapper.wrap(target);
                    case "newCameraPosition": return ObjectWrapper.wrap(args[0]);
                    case "zoomTo": return ObjectWrapper.wrap(args[0]);
                    default: return ObjectWrapper.wrap(null);
                }
            }));
            BitmapDescriptorFactory.zza(proxy(zzi.class, (method, args) -> ObjectWrapper.wrap(args != null && args.length > 0 ? args[0] : null)));
            factoriesReady = true;
        }
        StandInMap map = new StandInMap();
        markers.clear();
        last = new GoogleMap(proxy(IGoogleMapDelegate.class, map, map::onMap));
        return last;
    }

    private Object onMap(Method method, Object[] args) {
        switch (method.getName()) {
            case "getCameraPosition": return camera;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                move(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                return null;
            case "setMapType": mapType = (Integer) args[0]; return null;
            case "getMapType": return mapType;
            case "setOnCameraIdleListener": idleListener = (zzp) args[0]; return null;
            case "setOnCameraMoveListener": moveListener = (zzt) args[0]; return null;
            case "setOnMarkerClickListener": markerClickListener = (zzav) args[0]; return null;
            case "addMarker": return addMarker((MarkerOptions) args[0]);
            case "getUiSettings": return proxy(IUiSettingsDelegate.class, (m, a) -> defaultValue(m));
            case "setMapStyle": return true;
            case "clear": shown.clear(); markers.clear(); return null;
            default: return defaultValue(method);
        }
    }

    private void move(Object update) {
        if (update instanceof CameraPosition) {
            camera = (CameraPosition) update;
        } else if (update instanceof LatLng) {
            camera = new CameraPosition((LatLng) update, camera.zoom, 0, 0);
        } else if (update instanceof Float) {
            camera = new CameraPosition(camera.target, (Float) update, 0, 0);
        }
        try {
            if (moveListener != null) moveListener.zzb();
            if (idleListener != null) idleListener.zzb();
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private zzah addMarker(MarkerOptions options) {
        final Object[] tag = {null};
        final String id = "m" + shown.size();
        zzah marker = proxy(zzah.class, (method, args) -> {
            switch (method.getName()) {
                case "zzj": return options.getPosition();
                case "zzi": return ObjectWrapper.wrap(tag[0]);
                case "zzz": tag[0] = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null;
                case "zzk": return id;
                case "zzo": markers.remove(options); return null;
                case "zzg": return id.hashCode();
                case "zzE": return args[0] != null && id.equals(((zzah) args[0]).zzk());
                default: return defaultValue(method);
            }
        });
        shown.add(marker);
        markers.add(options);
        return marker;
    }

    /** Clicks the marker at the given place, as a tap on the map would. */
    public static boolean clickMarker(GoogleMap map, LatLng position) throws android.os.RemoteException {
        StandInMap state = (StandInMap) ((Handler) Proxy.getInvocationHandler(delegateOf(map))).owner;
        for (zzah marker : state.shown) {
            if (marker.zzj().equals(position) && state.markerClickListener != null) return state.markerClickListener.zzb(marker);
        }
        return false;
    }

    private static IGoogleMapDelegate delegateOf(GoogleMap map) {
        for (java.lang.reflect.Field field : GoogleMap.class.getDeclaredFields()) {
            if (field.getType() == IGoogleMapDelegate.class) {
                field.setAccessible(true);
                try {
                    return (IGoogleMapDelegate) field.get(map);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no map delegate");
    }

    private interface Body {
        Object call(Method method, Object[] args) throws Exception;
    }

    private static final class Handler implements java.lang.reflect.InvocationHandler {
        final Object owner;
        final Body body;

        Handler(Object owner, Body body) {
            this.owner = owner;
            this.body = body;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "asBinder": return new Binder();
                case "hashCode": if (method.getParameterCount() == 0) return System.identityHashCode(proxy); break;
                case "equals": if (method.getParameterCount() == 1) return proxy == args[0]; break;
                case "toString": if (method.getParameterCount() == 0) return "stand-in " + method.getDeclaringClass().getSimpleName(); break;
                default: break;
            }
            return body.call(method, args);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Body body) {
        return proxy(type, null, body);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Object owner, Body body) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Handler(owner, body));
    }

    private static Object defaultValue(Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }
}
