/*
 * Fills a unit radio row on each bind with a striped background, the unit's name as the label and
 * a checked state taken from the item.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemRadioButtonBinding
import units.UnitItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class RadioItemBinder(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>,
) : (List<Any?>) -> Unit {

    /**
     * Payloads are ignored, so a partial update redraws the whole row.
     */
    override fun invoke(payloads: List<Any?>) {
        // Alternate row backgrounds by position
        (adapterDelegateViewBinding.binding as ItemRadioButtonBinding).root.setBackgroundColor(
            adapterDelegateViewBinding.context.resources.getColor(
                if (adapterDelegateViewBinding.bindingAdapterPosition % 2 == 0)  R.color.black_tone_7 else R.color.white,
                adapterDelegateViewBinding.context.theme
            )
        )
        (adapterDelegateViewBinding.binding as ItemRadioButtonBinding).radio.text = (adapterDelegateViewBinding.item as UnitItem).unit?.name
        (adapterDelegateViewBinding.binding as ItemRadioButtonBinding).radio.isChecked = (adapterDelegateViewBinding.item as UnitItem).isActive
    }
}
