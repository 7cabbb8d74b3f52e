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
}
