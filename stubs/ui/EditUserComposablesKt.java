// Stand-in for an obfuscated name (R8-merged statics) whose member here is androidx.viewbinding.ViewBindings.findChildViewById: hands on to it.
package ui;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class EditUserComposablesKt {
    private EditUserComposablesKt() {}

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    /** navigation-compose's composable(route, arguments, deepLinks = none, content), as R8 merged it (mask: defaults); the (entry) content runs inside the served animated form. */
    @SuppressWarnings("unchecked")
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<androidx.navigation.NamedNavArgument> arguments,
                                  kotlin.jvm.functions.Function3<?, ?, ?, ?> content, int mask) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> c = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments == null ? java.util.Collections.emptyList() : arguments, java.util.Collections.emptyList(),
                null, null, null, null, null, (scope, entry, composer, changed) -> (kotlin.Unit) c.invoke(entry, composer, 0));
    }
}
