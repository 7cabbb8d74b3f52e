/*
 * Inflates and binds the menu progress bar layout, whose FrameLayout root is the only view the
 * binding holds. bind looks up no children; it rejects a null root and casts it.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class MenuProgressBarLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public static MenuProgressBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuProgressBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and joins parent only through the addView below.
        View root = inflater.inflate(R.layout.menu_progress_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public MenuProgressBarLayoutBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static MenuProgressBarLayoutBinding bind(View rootView) {
        // A null root is reported as a NullPointerException with "rootView" as its message.
        if (rootView != null) {
            // The cast requires the layout root to be a FrameLayout.
            return new MenuProgressBarLayoutBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
