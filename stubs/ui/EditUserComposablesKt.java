// Stand-in for an obfuscated name (R8-merged statics) whose member here is androidx.viewbinding.ViewBindings.findChildViewById: hands on to it.
package ui;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class EditUserComposablesKt {
    private EditUserComposablesKt() {}

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
