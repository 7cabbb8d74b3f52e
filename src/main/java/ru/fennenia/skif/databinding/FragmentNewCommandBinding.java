/*
 * Ties the views of the fragment_new_command layout to typed public fields, so callers reach them
 * without repeated lookups. A binding comes from inflate or bind. Inflate builds the view tree
 * from the layout resource and hands its root to bind. Bind resolves each required id in a fixed
 * order and calls the constructor only once all of them are found. The first id that is not found
 * ends the lookups and is reported by its resource name in a NullPointerException.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentNewCommandBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MaterialButton btnSend;

    public final MaterialTextView btnUnits;

    /**
     * Holds the binding built from the command_field view rather than the raw View, so the views
     * inside that item are reached through this nested object.
     */
    public final ItemOptionButtonBinding commandField;

    public final LinearLayoutCompat params;

    public final LinearLayoutCompat paramsContainer;

    public final ProgressBar progress;

    public final MaterialToolbar toolbar;

    public final ChipGroup unitsChipsContainer;

    public FragmentNewCommandBinding(LinearLayout rootView, MaterialButton btnSend,
            MaterialTextView btnUnits, ItemOptionButtonBinding commandField,
            LinearLayoutCompat params, LinearLayoutCompat paramsContainer,
            ProgressBar progress, MaterialToolbar toolbar,
            ChipGroup unitsChipsContainer) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.btnUnits = btnUnits;
        this.commandField = commandField;
        this.params = params;
        this.paramsContainer = paramsContainer;
        this.progress = progress;
        this.toolbar = toolbar;
        this.unitsChipsContainer = unitsChipsContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no container to build the root's layout params against, and
     * nothing is attached; the caller adds the returned root wherever it is needed.
     */
    public static FragmentNewCommandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewCommandBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself; with
        // true it would return parent, and bind would then search the wrong view. Passing parent
        // still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.fragment_new_command, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, so the root added here is the same view that
            // bind receives on the next line.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewCommandBinding bind(View rootView) {
        int id;
        // id always holds the view being looked up, so the error names the missing one
        missingId: {
            id = R.id.btn_send;
            MaterialButton btnSend = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btn_units;
            MaterialTextView btnUnits = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnUnits == null) {
                break missingId;
            }

            id = R.id.command_field;
            View commandField = EditUserComposablesKt.findChildViewById(rootView, id);
            if (commandField == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the remaining ids
            // are checked.
            ItemOptionButtonBinding binding_commandField = ItemOptionButtonBinding.bind(commandField);

            id = R.id.params;
            LinearLayoutCompat params = (LinearLayoutCompat) EditUserComposablesKt.findChildViewById(rootView, id);
            if (params == null) {
                break missingId;
            }

            id = R.id.params_container;
            LinearLayoutCompat paramsContainer = (LinearLayoutCompat) EditUserComposablesKt.findChildViewById(rootView, id);
            if (paramsContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.units_chips_container;
            ChipGroup unitsChipsContainer = (ChipGroup) EditUserComposablesKt.findChildViewById(rootView, id);
            if (unitsChipsContainer == null) {
                break missingId;
            }

            // units_container and units_title_container must exist or bind fails, but neither is
            // passed to the constructor or kept in a field.
            id = R.id.units_container;
            LinearLayoutCompat unitsContainer = (LinearLayoutCompat) EditUserComposablesKt.findChildViewById(rootView, id);
            if (unitsContainer == null) {
                break missingId;
            }

            id = R.id.units_title_container;
            LinearLayoutCompat unitsTitleContainer = (LinearLayoutCompat) EditUserComposablesKt.findChildViewById(rootView, id);
            if (unitsTitleContainer == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout; any other root type ends in a
            // ClassCastException instead of the missing-view error.
            return new FragmentNewCommandBinding((LinearLayout) rootView, btnSend, btnUnits,
                    binding_commandField, params, paramsContainer, progress, toolbar,
                    unitsChipsContainer);
        }
        // Reached only through a break, with id holding the first lookup that failed. For example,
        // if btn_send is found but btn_units is not, getResourceName turns the int into a name of
        // the form <package>:id/btn_units, and that name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
