// Stand-in for an obfuscated name of R8-merged statics (kotlin.ResultKt, kotlin.ranges.RangesKt, dagger.hilt.EntryPoints) that is also the base of the app's edit-user events; each member hands on to the real function.
package org.osmdroid.tileprovider.modules;

import dagger.hilt.EntryPoints;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public abstract class c_2 {
    public static Object A(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void p0(Object result) { ResultKt.throwOnFailure(result); }
    public static <T> T G(Class<T> entryPoint, Object component) { return EntryPoints.get(component, entryPoint); }
    public static long k(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }
    public static float l(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }
    public static float o(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    /** A long narrowed to int, saturating at the int range (Guava's Ints.saturatedCast). */
    public static int i0(long value) { return (int) RangesKt.coerceIn(value, Integer.MIN_VALUE, Integer.MAX_VALUE); }

    /** Cluster icon for notification markers: a red disc with the count. */
    public static android.graphics.Bitmap M(android.content.Context context, int count) { return clusterIcon(context, count, 0xFFE53935); }
    /** Cluster icon for unit markers: a blue disc with the count. */
    public static android.graphics.Bitmap P(android.content.Context context, int count) { return clusterIcon(context, count, 0xFF1E88E5); }

    private static android.graphics.Bitmap clusterIcon(android.content.Context context, int count, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (40 * density);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(14 * density);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        canvas.drawText(String.valueOf(count), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }
    /** R8-merged icon getter: the plus drawn on the top-bar "create" buttons (create link, add ticket): Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector H() { return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
