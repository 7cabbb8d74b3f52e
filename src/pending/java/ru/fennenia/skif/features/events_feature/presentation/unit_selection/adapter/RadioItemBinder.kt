package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemRadioButtonBinding
import units.UnitItem
import xb.b_2

class RadioItemBinder(
    private val adapterDelegateViewBinding: b_2,
) : (MutableList<Any>) -> Unit {

    /**
     * An even d() gives black_tone_7 and an odd one white, so rows 0, 1, 2 get tone, white, tone.
     * Text and check state are set on every call.
     */
    override fun invoke(payloads: MutableList<Any>) {
        // Alternate row backgrounds by position
        (adapterDelegateViewBinding.u as ItemRadioButtonBinding).root.setBackgroundColor(
            adapterDelegateViewBinding.w.resources.getColor(
                if (adapterDelegateViewBinding.d() % 2 == 0)  R.color.black_tone_7 else R.color.white,
                adapterDelegateViewBinding.w.theme
            )
        )
        (adapterDelegateViewBinding.u as ItemRadioButtonBinding).radio.text = (adapterDelegateViewBinding.v() as UnitItem).unit.name
        (adapterDelegateViewBinding.u as ItemRadioButtonBinding).radio.isChecked = (adapterDelegateViewBinding.v() as UnitItem).selected
    }
}
