package support;

import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** The inflater a Hilt fragment hands to its views: bound to a context that knows the fragment. */
public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static LayoutInflater wrap(LayoutInflater inflater, Fragment fragment) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
