/*
 * Label view holder whose item view is the root of an ItemUnitLabelBinding, kept in a field for
 * later access.
 */
package ar.draterel;

import labels.LabelViewHolder;

import ru.fennenia.skif.databinding.ItemUnitLabelBinding;

public final class UnitLabelViewHolder extends LabelViewHolder {

    public final ItemUnitLabelBinding binding;

    public UnitLabelViewHolder(ItemUnitLabelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
