// Stand-in for an obfuscated name of kotlin.jvm.internal.Intrinsics (R8 merged other kotlin stdlib statics into it): each member hands on to the real function.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class i1_2 {
    private i1_2() {}

    public static void p(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void q(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static boolean d(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void o(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void m(Object value) { Intrinsics.checkNotNull(value); }
    public static void n(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void H0(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void F0() { CollectionsKt.throwIndexOverflow(); }
    @SafeVarargs public static <T> List<T> f0(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> e0(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> ArrayList<T> e(T... elements) { return CollectionsKt.arrayListOf(elements); }
    public static int R(List<?> list) { return CollectionsKt.getLastIndex(list); }
    public static <T> Iterator<T> d0(T[] array) { return ArrayIteratorKt.iterator(array); }
    public static <E extends Enum<E>> EnumEntries<E> C(E[] entries) { return EnumEntriesKt.enumEntries(entries); }
    public static CoroutineContext m0(CoroutineContext context, CoroutineContext other) { return CoroutineContext.DefaultImpls.plus(context, other); }
    public static <E extends CoroutineContext.Element> E F(CoroutineContext.Element element, CoroutineContext.Key<E> key) { return CoroutineContext.Element.DefaultImpls.get(element, key); }
    public static CoroutineContext j0(CoroutineContext.Element element, CoroutineContext.Key<?> key) { return CoroutineContext.Element.DefaultImpls.minusKey(element, key); }
    /** ktor's URLBuilder(urlString). */
    public static io.ktor.http.URLBuilder a(String urlString) { return io.ktor.http.URLUtilsKt.URLBuilder(urlString); }
    /** A Google map point as the app's GeoPosition. */
    public static app.geo.GeoPosition K(com.google.android.gms.maps.model.LatLng p) { return new app.geo.GeoPosition(p.latitude, p.longitude); }
}
