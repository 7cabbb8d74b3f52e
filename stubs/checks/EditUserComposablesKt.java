// Stand-in for an obfuscated name (R8-merged statics) of com.google.android.gms.common.internal.Preconditions checks: each hands on to it.
package checks;

import android.os.Handler;
import com.google.android.gms.common.internal.Preconditions;

public final class EditUserComposablesKt {
    private EditUserComposablesKt() {}

    public static void checkArgument(String message, boolean expression) { Preconditions.checkArgument(expression, message); }
    public static void checkArgumentFormat(boolean expression, String format, Object... args) { Preconditions.checkArgument(expression, format, args); }
    public static void checkStateMessage(String message, boolean expression) { Preconditions.checkState(expression, message); }
    public static void checkHandlerThread(Handler handler) { Preconditions.checkHandlerThread(handler); }
}
