// Stand-in for an obfuscated name of R8-merged statics (ViewBindings.findChildViewById, compose Offset packing and stringResource); each member hands on to the real function.
package k3;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.viewbinding.ViewBindings;

public final class c_2 {
    private c_2() {}

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T f0(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
    public static long p(float x, float y) { return OffsetKt.Offset(x, y); }
    public static String k1(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String l1(int id, Object[] formatArgs, Composer composer) { return StringResources_androidKt.stringResource(id, formatArgs, composer, 0); }
    public static void T(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<androidx.navigation.NamedNavArgument> arguments, Object content, int mask) {
        designsystem.C2.navComposable(builder, route, arguments, content, mask);
    }
}
