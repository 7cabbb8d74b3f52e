/*
 * Binds the fragment_sort_units_layout layout and exposes its negative button and its list over a
 * LinearLayout root. bind requires both children and throws with the resource name of the first
 * one it cannot find.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentSortUnitsLayoutBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialButton btnNegative;

    public final RecyclerView recycler;

    public static FragmentSortUnitsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSortUnitsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the layout root comes back, then adds it to parent only when
        // asked. In that case parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_sort_units_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FragmentSortUnitsLayoutBinding(LinearLayout root, MaterialButton btnNegative, RecyclerView recycler) {
        this.root = root;
        this.btnNegative = btnNegative;
        this.recycler = recycler;
    }

    public static FragmentSortUnitsLayoutBinding bind(View view) {
        int id;
        // The lookup order decides which ID is reported. If both views are absent, id still holds
        // R.id.btn_negative at the break, so only btn_negative is named.
        missingId: {
            id = R.id.btn_negative;
            MaterialButton btnNegative = (MaterialButton) EditUserComposablesKt.findChildViewById(view, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) EditUserComposablesKt.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentSortUnitsLayoutBinding((LinearLayout) view, btnNegative, recycler);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
