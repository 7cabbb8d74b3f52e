/*
 * DiffUtil item callback for lists of CheckedUnit, shared through a single INSTANCE and used by
 * CommandUnitAdapter. Two rows count as the same item when their units' ids pass i1_2.d, and as
 * unchanged when the whole CheckedUnit objects pass it. Both methods cast their arguments, so any
 * item that is not a CheckedUnit raises ClassCastException.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.model.CheckedUnit;

import androidx.recyclerview.widget.DiffUtil;

public final class CheckedUnitDiffCallback extends DiffUtil.ItemCallback {
    public static final CheckedUnitDiffCallback INSTANCE = new CheckedUnitDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        CheckedUnit checkedUnit = (CheckedUnit) oldItem;
        CheckedUnit checkedUnit2 = (CheckedUnit) newItem;
        i1_2.p(checkedUnit, "oldItem");
        i1_2.p(checkedUnit2, "newItem");
        // Identity looks only at the nested unit's id and ignores the checked flag.
        return i1_2.d(checkedUnit.getUnit().getId(), checkedUnit2.getUnit().getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        CheckedUnit checkedUnit = (CheckedUnit) oldItem;
        CheckedUnit checkedUnit2 = (CheckedUnit) newItem;
        i1_2.p(checkedUnit, "oldItem");
        i1_2.p(checkedUnit2, "newItem");
        return i1_2.d(checkedUnit, checkedUnit2);
    }
}
