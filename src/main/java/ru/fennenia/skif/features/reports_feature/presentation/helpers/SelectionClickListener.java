/*
 * Handles a tap on one row of the multi-selection list. A ticked row is unticked. An unticked row
 * is ticked only while fewer than maxCount flags are set; otherwise errorString is passed on
 * instead. Each change updates the row checkbox, the shared checked array and the fragment's
 * selectedItems together, so all three stay in step.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import ru.fennenia.skif.databinding.SelectionLayoutItemBinding;

public final class SelectionClickListener implements View.OnClickListener {

    public final int maxCount;
    /**
     * Shared with every other row's listener and indexed by adapter position.
     */
    public final Boolean[] checked;
    public final AdapterDelegateViewBindingViewHolder viewHolder;
    public final SelectionListener listener;
    public final String errorString;

    public SelectionClickListener(int maxCount, AdapterDelegateViewBindingViewHolder viewHolder,
                                  String errorString, SelectionListener listener, Boolean[] checked) {
        this.checked = checked;
        this.viewHolder = viewHolder;
        this.listener = listener;
        this.maxCount = maxCount;
        this.errorString = errorString;
    }

    @Override
    public void onClick(View view) {
        AdapterDelegateViewBindingViewHolder viewHolder = this.viewHolder;
        SelectionListener listener = this.listener;
        String errorString = this.errorString;

        Boolean[] arr = this.checked;
        int i = 0;
        int len = arr.length;
        // Counts the ticked rows before this tap; e.g. flags [true,false,true] with maxCount 2
        // give 2, so a third tick is refused.
        int result = 0;
        for (; i < len; ++i) {
            if (arr[i].booleanValue()) {
                ++result;
            }
        }
        SelectionLayoutItemBinding binding = (SelectionLayoutItemBinding) viewHolder.getBinding();
        boolean booleanValue = binding.checkbox.isChecked();
        MaterialCheckBox checkbox = binding.checkbox;
        // Unticking is always allowed and does not look at the count.
        if (booleanValue) {
            // The listener must be the dialog fragment; any other SelectionListener makes this
            // cast throw ClassCastException.
            MultiSelectionDialogFragment multi_fragment = (MultiSelectionDialogFragment) listener;
            multi_fragment.selectedItems.remove(
                    multi_fragment.items.get(viewHolder.getBindingAdapterPosition()));
            boolean checked = !booleanValue;
            checkbox.setChecked(checked);
            this.checked[viewHolder.getBindingAdapterPosition()] = checked;
        }
        else {
            // The test is strict: with maxCount 3 and three rows ticked, the tap is rejected.
            if (result < this.maxCount) {
                MultiSelectionDialogFragment multi_fragment = (MultiSelectionDialogFragment) listener;
                multi_fragment.selectedItems.add(multi_fragment.items.get(viewHolder.getBindingAdapterPosition()));
                boolean checked = !booleanValue;
                checkbox.setChecked(checked);
                this.checked[viewHolder.getBindingAdapterPosition()] = checked;
            }
            else {
                // Over the limit, the checkbox, flags and selectedItems stay unchanged, and
                // errorString is passed to a_2.U0.
                com.google.common.primitives.a_2.U0(errorString);
            }
        }
    }
}
