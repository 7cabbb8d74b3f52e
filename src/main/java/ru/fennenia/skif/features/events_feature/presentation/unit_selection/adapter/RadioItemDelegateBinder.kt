/*
 * Makes the radio row selectable for its unit and registers RadioItemBinder to fill the row on
 * each bind.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import com.google.common.primitives.a_2
import ru.fennenia.skif.databinding.ItemRadioButtonBinding
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectAction
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class RadioItemDelegateBinder(
    private val onClick: UnitSelectAction,
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>) {
        (adapterDelegateViewBinding.binding as ItemRadioButtonBinding).run {
            // ItemClickHandler is built around root, not the radio; the unchecked cast lets
            // UnitSelectAction receive the unit as Any?, so its parameter must accept that type.
            @Suppress("UNCHECKED_CAST") a_2.Q0(root, ItemClickHandler(onClick as (Any?) -> Unit, adapterDelegateViewBinding))
        }
        adapterDelegateViewBinding.bind(RadioItemBinder(adapterDelegateViewBinding))
    }
}
