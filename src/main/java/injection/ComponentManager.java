package injection;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's component manager of a fragment; the static helpers find the Activity under a wrapped context. */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }

    public static Context getBaseContext(Context context) {
        return findActivity(context);
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }

    public Object getComponent() {
        return generatedComponent();
    }
}
