// Stand-in for an obfuscated name (R8-merged statics): ViewBindings.findChildViewById and compose Offset packing; each hands on to the real function.
package edituser;

import android.view.View;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.viewbinding.ViewBindings;

public final class EditUserComposablesKt {
    private EditUserComposablesKt() {}

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
    public static long packOffset(float x, float y) { return OffsetKt.Offset(x, y); }
}
