/*
 * Binds the fragment_offline_donwload_layout layout, exposing a main container, a region-selection
 * view and a toolbar beside the LinearLayout root. Inflate builds the tree from the layout
 * resource and passes the root to bind. Bind resolves the three ids in order. It throws a
 * NullPointerException naming the first missing one, or else builds the binding with every field
 * set.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.views.SelectRegionView;

public final class FragmentOfflineDonwloadLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * This LinearLayout is a child found by the id main_container, separate from rootView.
     */
    public final LinearLayout mainContainer;

    /**
     * Bind casts the selectable_view view to SelectRegionView, so the layout must declare that
     * class or a subclass of it there.
     */
    public final SelectRegionView selectableView;

    public final MaterialToolbar toolbar;

    public FragmentOfflineDonwloadLayoutBinding(LinearLayout rootView,
            LinearLayout mainContainer, SelectRegionView selectableView,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.mainContainer = mainContainer;
        this.selectableView = selectableView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and never attaches; the returned root is detached.
     */
    public static FragmentOfflineDonwloadLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOfflineDonwloadLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater returns this layout's root rather than parent because attachToRoot is
        // false; attaching happens afterwards.
        View root = inflater.inflate(R.layout.fragment_offline_donwload_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOfflineDonwloadLayoutBinding bind(View rootView) {
        int id;
        // id always holds the view being looked up, so the error names the missing one
        missingId: {
            id = R.id.main_container;
            LinearLayout mainContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.selectable_view;
            SelectRegionView selectableView = (SelectRegionView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (selectableView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only when all three lookups succeed; the root cast expects a LinearLayout and
            // throws a ClassCastException otherwise.
            return new FragmentOfflineDonwloadLayoutBinding((LinearLayout) rootView, mainContainer,
                    selectableView, toolbar);
        }
        // Id holds the failed lookup; a missing toolbar, for example, yields a message ending in
        // <package>:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
