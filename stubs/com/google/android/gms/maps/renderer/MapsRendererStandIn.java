// Stand-in for the map renderer that Google Play services holds on a device (its maps module), absent on this host:
// the served play-services-maps classes (MapView, SupportMapFragment, GoogleMap, Marker, ...) take their delegates from
// it. It keeps the camera and each marker, shape and overlay with its options, answers the projection in Web Mercator,
// tells the map's listeners of camera moves and taps, and shows a plain background in place of map tiles.
package com.google.android.gms.maps.renderer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.projection.SphericalMercatorProjection;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MapsRendererStandIn {
    /** The served wrappers call their object delegates under shrunk names; each name's meaning, read off the wrapper that calls it. */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        names("zzah", "zzd=getAlpha zze=getRotation zzf=getZIndex zzg=hashCode zzj=getPosition zzi=getTag zzk=getId zzl=getSnippet zzm=getTitle zzn=hideInfoWindow zzo=remove zzp=setAlpha zzq=setAnchor zzr=setDraggable zzs=setFlat zzt=setIcon zzv=setInfoWindowAnchor zzw=setPosition zzx=setRotation zzy=setSnippet zzz=setTag zzA=setTitle zzB=setVisible zzC=setZIndex zzD=showInfoWindow zzE=equals zzF=isDraggable zzG=isFlat zzH=isInfoWindowShown zzI=isVisible");
        names("zzap", "zzd=getWidth zze=getZIndex zzf=getColor zzg=getJointType zzh=hashCode zzj=getEndCap zzk=getStartCap zzi=getTag zzl=getId zzm=getPattern zzn=getPoints zzo=getSpans zzp=remove zzq=setClickable zzr=setColor zzs=setEndCap zzt=setGeodesic zzu=setJointType zzv=setPattern zzw=setPoints zzx=setSpans zzy=setStartCap zzz=setTag zzA=setVisible zzB=setWidth zzC=setZIndex zzD=equals zzE=isClickable zzF=isGeodesic zzG=isVisible");
        names("zzam", "zzd=getStrokeWidth zze=getZIndex zzf=getFillColor zzg=getStrokeColor zzh=getStrokeJointType zzi=hashCode zzj=getTag zzk=getId zzl=getHoles zzm=getPoints zzn=getStrokePattern zzo=remove zzp=setClickable zzq=setFillColor zzr=setGeodesic zzs=setHoles zzt=setPoints zzu=setStrokeColor zzv=setStrokeJointType zzw=setStrokePattern zzx=setStrokeWidth zzy=setTag zzz=setVisible zzA=setZIndex zzB=equals zzC=isClickable zzD=isGeodesic zzE=isVisible");
        names("zzl", "zzd=getRadius zze=getStrokeWidth zzf=getZIndex zzg=getFillColor zzh=getStrokeColor zzi=hashCode zzk=getCenter zzj=getTag zzl=getId zzm=getStrokePattern zzn=remove zzo=setCenter zzp=setClickable zzq=setFillColor zzr=setRadius zzs=setStrokeColor zzt=setStrokePattern zzu=setStrokeWidth zzv=setTag zzw=setVisible zzx=setZIndex zzy=equals zzz=isClickable zzA=isVisible");
        names("zzv", "zzd=getBearing zze=getHeight zzf=getTransparency zzg=getWidth zzh=getZIndex zzi=hashCode zzk=getLocation zzl=getBounds zzj=getTag zzm=getId zzn=remove zzo=setBearing zzp=setClickable zzq=setDimensions zzr=setDimensions zzs=setImage zzt=setLocation zzu=setBounds zzv=setTag zzw=setTransparency zzx=setVisible zzy=setZIndex zzz=equals zzA=isClickable zzB=isVisible");
        names("zzau", "zzd=getTransparency zze=getZIndex zzf=hashCode zzg=getId zzh=clearTileCache zzi=remove zzj=setFadeIn zzk=setTransparency zzl=setVisible zzm=setZIndex zzn=equals zzo=getFadeIn zzp=isVisible");
    }

    private static void names(String delegate, String pairs) {
        for (String pair : pairs.split(" ")) {
            String[] p = pair.split("=");
            NAMES.put(delegate + "." + p[0], p[1]);
        }
    }

    private static int nextId;

    private MapsRendererStandIn() {}

    /** Puts the stand-in where play-services-maps keeps the renderer it loaded, when Google Play services is not on this device. */
    public static void installIfNoPlayServices(Context context) {
        if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) return;
        try {
            Class<?> loader = Class.forName("com.google.android.gms.maps.internal.zzcc");
            Field remoteContext = loader.getDeclaredField("zzb");
            Field creator = loader.getDeclaredField("zzc");
            remoteContext.setAccessible(true);
            creator.setAccessible(true);
            remoteContext.set(null, context.getApplicationContext());
            creator.set(null, proxy(zzf.class, (self, m, a) -> create(m, a)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object create(Method m, Object[] a) {
        switch (m.getName()) {
            case "zze": return proxy(m.getReturnType(), (self, u, args) -> ObjectWrapper.wrap(new Object[]{u.getName(), args}));
            case "zzj": return proxy(m.getReturnType(), (self, u, args) -> ObjectWrapper.wrap(args == null ? u.getName() : args[0]));
            case "zzf": return new MapHost((Context) ObjectWrapper.unwrap((IObjectWrapper) a[0]), null).delegate(m.getReturnType());
            case "zzg": return new MapHost((Context) ObjectWrapper.unwrap((IObjectWrapper) a[0]), (GoogleMapOptions) a[1]).delegate(m.getReturnType());
            default: return plain(m.getReturnType());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return self == a[0];
                    case "hashCode": return System.identityHashCode(self);
                    default: return type.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(self));
                }
            }
            if (m.getName().equals("asBinder")) return null;
            return handler.invoke(self, m, a);
        });
    }

    private static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    private static Object plain(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == long.class) return 0L;
        if (type == double.class) return 0d;
        return null;
    }

    /** Calls a method of the listener interface that a served wrapper (a binder stub) implements. */
    private static Object call(Object listener, String name, Object... args) {
        for (Class<?> c = listener == null ? null : listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> type : c.getInterfaces()) {
                for (Method m : type.getMethods()) {
                    if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
                    try {
                        return m.invoke(listener, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }

    /** One map: its view, camera, objects and listeners. */
    private static final class MapHost {
        final View view;
        final Map<String, Object> props = new HashMap<>();
        final Map<String, Object> ui = new HashMap<>();
        final List<Shape> shapes = new ArrayList<>();
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        Object googleMap;
        Object uiSettings;

        MapHost(Context context, GoogleMapOptions options) {
            view = new FrameLayout(context) {
                @Override
                public boolean onTouchEvent(MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) tap(event.getX(), event.getY());
                    return true;
                }
            };
            RelativeLayout controls = new RelativeLayout(context); // the renderer's controls layer, with the Google logo tagged as a device tags it
            View logo = new View(context);
            logo.setTag("GoogleWatermark");
            controls.addView(logo, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            ((FrameLayout) view).addView(controls);
            if (options != null && options.getCamera() != null) camera = options.getCamera();
            props.put("MapType", options == null ? 1 : options.getMapType());
            showMapType();
        }

        Object delegate(Class<?> type) {
            googleMap = proxy(com.google.android.gms.maps.internal.IGoogleMapDelegate.class, (self, m, a) -> map(m, a));
            uiSettings = proxy(com.google.android.gms.maps.internal.IUiSettingsDelegate.class, (self, m, a) -> Shape.property(ui, m.getName(), m.getReturnType(), a, null));
            return proxy(type, (self, m, a) -> {
                switch (m.getName()) {
                    case "getView":
                    case "onCreateView": return ObjectWrapper.wrap(view);
                    case "getMap": return googleMap;
                    case "isReady": return true;
                    case "getMapAsync":
                        post(() -> call(a[0], "zzb", googleMap));
                        return null;
                    default: return plain(m.getReturnType());
                }
            });
        }

        /** Map types 2 (satellite) and 4 (hybrid) show dark, the others light; the stand-in has no tiles to show. */
        void showMapType() {
            int type = (Integer) props.get("MapType");
            view.setBackgroundColor(type == 2 || type == 4 ? Color.rgb(40, 60, 50) : Color.rgb(232, 236, 224));
        }

        Object map(Method m, Object[] a) {
            String name = m.getName();
            switch (name) {
                case "getCameraPosition": return camera;
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    move((IObjectWrapper) a[0]);
                    if (a.length > 1) call(a[a.length - 1], "zzc"); // onFinish
                    return null;
                case "getUiSettings": return uiSettings;
                case "getProjection": return projection(camera);
                case "getMaxZoomLevel": return 21f;
                case "getMinZoomLevel": return 2f;
                case "clear":
                    for (Shape s : new ArrayList<>(shapes)) s.removed = true;
                    shapes.clear();
                    return null;
                case "setMapType":
                    props.put("MapType", a[0]);
                    showMapType();
                    return null;
                case "setOnMapLoadedCallback":
                    post(() -> call(a[0], "zzb"));
                    break;
                default:
                    if (name.startsWith("add") && a != null && a.length == 1 && m.getReturnType().getName().contains("internal.maps")) {
                        Shape shape = new Shape(this, a[0]);
                        shapes.add(shape);
                        return shape.delegate = proxy(m.getReturnType(), shape);
                    }
            }
            return Shape.property(props, name, m.getReturnType(), a, null);
        }

        void move(IObjectWrapper update) {
            Object[] u = (Object[]) ObjectWrapper.unwrap(update);
            Object[] a = (Object[]) u[1];
            float zoom = camera.zoom;
            switch ((String) u[0]) {
                case "newLatLng": camera = new CameraPosition((LatLng) a[0], zoom, camera.tilt, camera.bearing); break;
                case "newLatLngZoom": camera = new CameraPosition((LatLng) a[0], (Float) a[1], camera.tilt, camera.bearing); break;
                default: { // newLatLngBounds(bounds, padding) and newLatLngBoundsWithSize(bounds, width, height, padding)
                    LatLngBounds bounds = (LatLngBounds) a[0];
                    int padding = (Integer) a[a.length - 1];
                    SphericalMercatorProjection world = new SphericalMercatorProjection(256);
                    com.google.maps.android.projection.Point sw = world.toPoint(bounds.southwest);
                    com.google.maps.android.projection.Point ne = world.toPoint(bounds.northeast);
                    double density = view.getResources().getDisplayMetrics().density;
                    double spanX = Math.max(Math.abs(ne.x - sw.x), 1e-9) * density, spanY = Math.max(Math.abs(sw.y - ne.y), 1e-9) * density;
                    double fit = Math.min((width() - 2 * padding) / spanX, (height() - 2 * padding) / spanY);
                    camera = new CameraPosition(bounds.getCenter(), (float) Math.min(21, Math.log(Math.max(fit, 1e-9)) / Math.log(2)), camera.tilt, camera.bearing);
                }
            }
            Object started = props.get("setOnCameraMoveStartedListener");
            Object moving = props.get("setOnCameraMoveListener");
            Object idle = props.get("setOnCameraIdleListener");
            call(started, "zzb", 2); // REASON_DEVELOPER_ANIMATION
            call(moving, "zzb");
            post(() -> call(idle, "zzb"));
        }

        int width() {
            return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        }

        int height() {
            return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        }

        SphericalMercatorProjection world(CameraPosition at) {
            return new SphericalMercatorProjection(256 * view.getResources().getDisplayMetrics().density * Math.pow(2, at.zoom));
        }

        Point screen(CameraPosition at, LatLng point) {
            SphericalMercatorProjection world = world(at);
            com.google.maps.android.projection.Point centre = world.toPoint(at.target), p = world.toPoint(point);
            return new Point((int) Math.round(p.x - centre.x + width() / 2.0), (int) Math.round(p.y - centre.y + height() / 2.0));
        }

        LatLng latLng(CameraPosition at, double x, double y) {
            SphericalMercatorProjection world = world(at);
            com.google.maps.android.projection.Point centre = world.toPoint(at.target);
            return world.toLatLng(new com.google.maps.android.projection.Point(centre.x + x - width() / 2.0, centre.y + y - height() / 2.0));
        }

        Object projection(CameraPosition at) {
            return proxy(com.google.android.gms.maps.internal.IProjectionDelegate.class, (self, m, a) -> {
                switch (m.getName()) {
                    case "toScreenLocation":
                    case "toScreenLocationWithAltitude": return ObjectWrapper.wrap(screen(at, (LatLng) a[0]));
                    case "fromScreenLocation": {
                        Point p = (Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                        return latLng(at, p.x, p.y);
                    }
                    default: {
                        LatLng nearLeft = latLng(at, 0, height()), nearRight = latLng(at, width(), height());
                        LatLng farLeft = latLng(at, 0, 0), farRight = latLng(at, width(), 0);
                        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
                    }
                }
            });
        }

        /** A tap on the map: the nearest visible marker within 24dp gets its click listener, else the map its click. */
        void tap(float x, float y) {
            float reach = 24 * view.getResources().getDisplayMetrics().density;
            for (Shape s : shapes) {
                Object at = s.get("getPosition");
                if (!(at instanceof LatLng) || !Boolean.TRUE.equals(s.get("isVisible"))) continue;
                Point p = screen(camera, (LatLng) at);
                if (Math.hypot(p.x - x, p.y - y) <= reach) {
                    Object handled = call(props.get("setOnMarkerClickListener"), "zzb", s.delegate);
                    if (!Boolean.TRUE.equals(handled)) s.props.put("InfoWindowShown", true);
                    return;
                }
            }
            call(props.get("setOnMapClickListener"), "zzb", latLng(camera, x, y));
        }
    }

    /** A marker, polyline, polygon, circle, ground or tile overlay: its options' values until a setter changes them. */
    private static final class Shape implements InvocationHandler {
        final MapHost host;
        final Object options;
        final Map<String, Object> props = new HashMap<>();
        final String id;
        Object delegate;
        boolean removed;

        Shape(MapHost host, Object options) {
            this.host = host;
            this.options = options;
            id = options.getClass().getSimpleName().replace("Options", "").toLowerCase() + nextId++;
        }

        Object get(String getter) {
            return property(props, getter, Object.class, null, options);
        }

        @Override
        public Object invoke(Object self, Method m, Object[] a) {
            String name = NAMES.getOrDefault(m.getDeclaringClass().getSimpleName() + "." + m.getName(), m.getName());
            switch (name) {
                case "getId": return id;
                case "equals": return a[0] == self;
                case "hashCode": return System.identityHashCode(self);
                case "remove":
                    removed = true;
                    host.shapes.remove(this);
                    return null;
                case "showInfoWindow": props.put("InfoWindowShown", true); return null;
                case "hideInfoWindow": props.put("InfoWindowShown", false); return null;
                case "clearTileCache": return null;
                default: return property(props, name, m.getReturnType(), a, options);
            }
        }

        /** setX stores X; getX or isX gives what was stored, else the options' getX or isX, else a plain default. */
        static Object property(Map<String, Object> props, String name, Class<?> type, Object[] a, Object options) {
            String key = name.replaceFirst("^(set|get|is)", "");
            if (name.startsWith("set") && a != null && a.length > 0) {
                props.put(key, a[a.length - 1]);
                props.put(name, a[a.length - 1]);
                return plain(type);
            }
            if (props.containsKey(key)) return props.get(key);
            if (options != null) {
                for (String getter : new String[]{"get" + key, "is" + key}) {
                    try {
                        return options.getClass().getMethod(getter).invoke(options);
                    } catch (ReflectiveOperationException ignored) {
                        // the options have no such value
                    }
                }
            }
            return type == IObjectWrapper.class ? ObjectWrapper.wrap(null) : plain(type); // an unset tag
        }
    }
}
