// Stand-in for an obfuscated name of R8-merged statics (the app's view/resource helpers and kotlin/androidx library functions); each member hands on to the real function.
package com.google.common.primitives;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.io.Closeable;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** dp to px on the system density. */
    public static int K(int dp) { return (int) (dp * Resources.getSystem().getDisplayMetrics().density); }
    public static void Q0(View view, Function1<? super View, Unit> onClick) { view.setOnClickListener(onClick::invoke); }
    public static String Z(Context context, int resId) { return context.getString(resId); }
    public static Drawable b0(Context context, int resId) { return ContextCompat.getDrawable(context, resId); }
    public static void q(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
    public static String W0(Throwable error) { return ExceptionsKt.stackTraceToString(error); }
    public static LifecycleCoroutineScope i0(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
    public static void s0(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static java.util.List i(Object list) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
    }

    /** The app context that Application.onCreate keeps (appcontext.AppContexts reads it). */
    private static Context appContext() {
        return appcontext.AppContexts.context();
    }
    /** A short toast, shown on the main thread (callers show it from their coroutines' threads too). */
    public static void U0(String message) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(appContext(), message, Toast.LENGTH_SHORT).show());
    }
    public static String k0(int resId) { return appContext().getString(resId); }
    public static String l0(int resId, Object... args) { return appContext().getString(resId, args); }
    /** A new random identifier (the tracker client id given when the IMEI changes). */
    public static String A() { return java.util.UUID.randomUUID().toString(); }
    /** The app's date-time text of a Date (DateFormattingKt.formatDateTime). */
    public static String D(java.util.Date date) { return app.util.DateFormattingKt.formatDateTime(date); }
    /** The Google Maps LatLng of a GeoPosition. */
    public static com.google.android.gms.maps.model.LatLng h0(app.geo.GeoPosition p) { return new com.google.android.gms.maps.model.LatLng(p.lat, p.lon); }
    /** The bounds spanning a list of GeoPositions. */
    public static app.map.camera.CameraPosition W(java.util.List points) { builders.BoundsBuilder b = new builders.BoundsBuilder(0); for (Object p : points) b.include((app.geo.GeoPosition) p); return b.build(); }
    /** The bounds of a circle of radius metres around center. */
    public static app.map.camera.CameraPosition X(double radius, app.geo.GeoPosition center) {
        com.google.android.gms.maps.model.LatLng c = h0(center), ne = com.google.maps.android.SphericalUtil.computeOffset(com.google.maps.android.SphericalUtil.computeOffset(c, radius, 0), radius, 90), sw = com.google.maps.android.SphericalUtil.computeOffset(com.google.maps.android.SphericalUtil.computeOffset(c, radius, 180), radius, 270);
        return new app.map.camera.CameraPosition(new app.geo.GeoPosition(ne.latitude, ne.longitude), new app.geo.GeoPosition(sw.latitude, sw.longitude));
    }
    /** Whether two bounds overlap. */
    public static boolean w0(app.map.camera.CameraPosition a, app.map.camera.CameraPosition b) {
        return a.southWest.lat <= b.northEast.lat && b.southWest.lat <= a.northEast.lat && a.southWest.lon <= b.northEast.lon && b.southWest.lon <= a.northEast.lon;
    }
    /** A server date-time string ("yyyy-MM-dd HH:mm:ss") as a Date; null when unreadable. */
    public static java.util.Date F(String text) { return app.util.DateFormattingKt.parseDateTime(text); }
    /** A unit's "lat,lon" position string as a LatLng (0.0 where a number is missing). */
    public static com.google.android.gms.maps.model.LatLng X0(String position) {
        java.util.List<Double> p = ru.fennenia.skif.utils.TrackPointUtilsKt.parsePosition(position);
        return new com.google.android.gms.maps.model.LatLng(p.size() > 0 ? p.get(0) : 0.0, p.size() > 1 ? p.get(1) : 0.0);
    }
    /** A toolbar's search action: each change of its query text goes to onQuery ("" for none). */
    public static void u0(androidx.appcompat.widget.Toolbar toolbar, Function1<? super String, Unit> onQuery) {
        android.view.MenuItem item = toolbar.getMenu().findItem(ru.fennenia.skif.R.id.action_search);
        if (item == null || !(item.getActionView() instanceof androidx.appcompat.widget.SearchView)) return;
        ((androidx.appcompat.widget.SearchView) item.getActionView()).setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String q) { onQuery.invoke(q == null ? "" : q); return false; }
            @Override public boolean onQueryTextChange(String q) { onQuery.invoke(q == null ? "" : q); return true; }
        });
    }

    /** Filters a list with the text typed into the menu's search view (R.id.action_search). */
    public static void v0(android.view.Menu menu, Resources resources, android.widget.Filterable filterable) {
        androidx.appcompat.widget.SearchView search = (androidx.appcompat.widget.SearchView) menu.findItem(ru.fennenia.skif.R.id.action_search).getActionView();
        if (search == null) return;
        search.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) { filterable.getFilter().filter(query); return true; }
            @Override public boolean onQueryTextChange(String text) { filterable.getFilter().filter(text); return true; }
        });
    }
    /** A track's first point (first point of its first segment), or null when it has none. */
    public static app.track.TrackPoint e0(app.track.Track track) {
        for (app.track.ColoredTrackSegment segment : track.segments) if (!segment.points.isEmpty()) return segment.points.get(0);
        return null;
    }

    /** A track's last point (last point of its last segment), or null when it has none. */
    public static app.track.TrackPoint g0(app.track.Track track) {
        for (int i = track.segments.size() - 1; i >= 0; i--) {
            java.util.List<app.track.TrackPoint> points = track.segments.get(i).points;
            if (!points.isEmpty()) return points.get(points.size() - 1);
        }
        return null;
    }
    /** A TextView's relative start/end compound drawables; a slot whose default bit is set in mask keeps what it shows. */
    public static void f(android.widget.TextView view, Drawable start, Drawable end, int mask) {
        Drawable[] now = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds((mask & 1) != 0 ? now[0] : start, now[1], (mask & 4) != 0 ? now[2] : end, now[3]);
    }
    /** Shows the views (View.VISIBLE). */
    public static void V0(View... views) { for (View v : views) v.setVisibility(View.VISIBLE); }
    /** Hides the views (View.GONE). */
    public static void t0(View... views) { for (View v : views) v.setVisibility(View.GONE); }

    /** Opens a bottom sheet fully once its content has arrived. */
    public static void m(com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior) { behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED); }

    private static final java.util.WeakHashMap<View, kotlinx.coroutines.CoroutineScope> viewScopes = new java.util.WeakHashMap<>();
    /** A main-thread scope kept per view; a new one replaces it once it has been cancelled. */
    public static kotlinx.coroutines.CoroutineScope V(View view) {
        kotlinx.coroutines.CoroutineScope scope = viewScopes.get(view);
        if (scope == null || !kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) { scope = kotlinx.coroutines.CoroutineScopeKt.MainScope(); viewScopes.put(view, scope); }
        return scope;
    }
    /** A date in the given pattern (Kotlin's date formatting helper, device locale). */
    public static String E(java.util.Date date, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(date);
    }
    /** A byte count as short readable text (Formatter.formatShortFileSize). */
    public static String m0(Context context, long bytes) { return android.text.format.Formatter.formatShortFileSize(context, bytes); }
    /** R8-merged icon getter: the track player's legend button icon (PlaceholderIconContent), the Icons.Outlined.Info that C2.playerControls draws there. */
    public static androidx.compose.ui.graphics.vector.ImageVector f0() { return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }
}
