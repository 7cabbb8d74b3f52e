package support;

import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Gives a Hilt fragment's inflater: the superclass inflater bound to the fragment's component context. */
public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static LayoutInflater wrap(LayoutInflater inflater, Fragment fragment) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
