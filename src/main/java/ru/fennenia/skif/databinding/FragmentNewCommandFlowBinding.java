/*
 * Binds the fragment_new_command_flow layout by checking that it holds a
 * fragment_new_command_container view and then wrapping only the root LinearLayout. Inflate builds
 * the tree and passes the root to bind, which throws a NullPointerException naming the container's
 * id when the container is absent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentNewCommandFlowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentNewCommandFlowBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentNewCommandFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewCommandFlowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // AttachToRoot stays false so the returned View is the layout root; attaching by hand
        // afterwards keeps bind working on that root.
        View root = inflater.inflate(R.layout.fragment_new_command_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewCommandFlowBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error code below, with id
        // still set to the container's id.
        missingId: {
            id = R.id.fragment_new_command_container;
            FragmentContainerView fragmentNewCommandContainer = (FragmentContainerView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (fragmentNewCommandContainer == null) {
                break missingId;
            }

            // The container is only checked, not stored, so this binding exposes nothing but the
            // root LinearLayout.
            return new FragmentNewCommandFlowBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
