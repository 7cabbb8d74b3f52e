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

    /** The app context that Application.onCreate keeps (Application.Companion.sAppContext), read by name so that this holder compiles before Application does. */
    private static Context appContext() {
        try {
            Object companion = Class.forName("ru.fennenia.skif.application.Application").getField("Companion").get(null);
            return (Context) companion.getClass().getMethod("getSAppContext").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    public static void U0(String message) { Toast.makeText(appContext(), message, Toast.LENGTH_SHORT).show(); }
    public static String k0(int resId) { return appContext().getString(resId); }
    public static String l0(int resId, Object... args) { return appContext().getString(resId, args); }
    /** A new random identifier (the tracker client id given when the IMEI changes). */
    public static String A() { return java.util.UUID.randomUUID().toString(); }
    /** The app's date-time text of a Date (DateFormattingKt.formatDateTime). */
    public static String D(java.util.Date date) { return app.util.DateFormattingKt.formatDateTime(date); }
}
