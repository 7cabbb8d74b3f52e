/*
 * Gives typed access to the layout_counter views: decrease and increase buttons plus label, value
 * and error texts under a ConstraintLayout root. inflate creates the layout and passes its root to
 * bind. bind checks seven children in a fixed order and keeps five of them; the two dividers only
 * have to be present. The first lookup that returns null makes bind throw a NullPointerException
 * naming that id.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutCounterBinding implements ViewBinding {
    public final AppCompatImageButton btnDecrease;
    public final AppCompatImageButton btnIncrease;
    public final ConstraintLayout rootLayout;
    public final TextView tvError;
    public final TextView tvLabel;
    public final TextView tvValue;

    /**
     * Stores the given views without checking them. Only bind guarantees that they are non-null.
     */
    public LayoutCounterBinding(ConstraintLayout rootLayout, AppCompatImageButton btnDecrease, AppCompatImageButton btnIncrease, TextView tvError, TextView tvLabel, TextView tvValue) {
        this.rootLayout = rootLayout;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.tvError = tvError;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static LayoutCounterBinding bind(View view) {
        // missingId moves to the next id before each lookup, so it names the failing child when
        // the chain stops. Example: both buttons found but divider_decrease missing gives a
        // message naming divider_decrease, and the text views are never checked.
        int missingId = R.id.btn_decrease;
        AppCompatImageButton btnDecrease = (AppCompatImageButton) EditUserComposablesKt.findChildViewById(view, R.id.btn_decrease);
        if (btnDecrease != null) {
            missingId = R.id.btn_increase;
            AppCompatImageButton btnIncrease = (AppCompatImageButton) EditUserComposablesKt.findChildViewById(view, R.id.btn_increase);
            if (btnIncrease != null) {
                // The two dividers are checked only for presence. No field keeps them, so their
                // type is never checked.
                missingId = R.id.divider_decrease;
                if (EditUserComposablesKt.findChildViewById(view, R.id.divider_decrease) != null) {
                    missingId = R.id.divider_increase;
                    if (EditUserComposablesKt.findChildViewById(view, R.id.divider_increase) != null) {
                        missingId = R.id.tv_error;
                        TextView tvError = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_error);
                        if (tvError != null) {
                            missingId = R.id.tv_label;
                            TextView tvLabel = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_label);
                            if (tvLabel != null) {
                                missingId = R.id.tv_value;
                                TextView tvValue = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_value);
                                if (tvValue != null) {
                                    // This line runs only when all seven lookups succeed. The cast
                                    // requires view to be the ConstraintLayout root.
                                    return new LayoutCounterBinding((ConstraintLayout) view, btnDecrease, btnIncrease, tvError, tvLabel, tvValue);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into its resource name for the message. It
        // throws Resources.NotFoundException if the id is not known to these resources.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutCounterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * which needs a non-null parent.
     */
    public static LayoutCounterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View linearLayout = inflater.inflate(R.layout.layout_counter, parent, false);
        if (attachToParent) {
            parent.addView(linearLayout);
        }
        return bind(linearLayout);
    }
}
