// Stand-in for an obfuscated name (R8-merged statics) whose member here is androidx.viewbinding.ViewBindings.findChildViewById: hands on to it.
package ui;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class EditUserComposablesKt {
    private EditUserComposablesKt() {}

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    /** navigation-compose's composable(route, arguments, deepLinks = none, content), as R8 merged it (mask: defaults). */
    @SuppressWarnings("deprecation")
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<androidx.navigation.NamedNavArgument> arguments,
                                  kotlin.jvm.functions.Function3<?, ?, ?, ?> content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable$default(builder, route, arguments, null, content, mask, null);
    }
}
