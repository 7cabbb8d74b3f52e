// Stand-in for an obfuscated name (R8-merged statics) of dagger.hilt.android.internal.Contexts.getApplication: hands on to it.
package composables;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;

public final class EditUserComposablesKt {
    private EditUserComposablesKt() {}

    public static Application getApplication(Context context) { return Contexts.getApplication(context); }
}
