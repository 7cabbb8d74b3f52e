/*
 * On click, sends the unit of the holder's bound item to the callback.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import android.view.View
import units.UnitItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class ItemClickHandler(
    private val onClick: (Any?) -> Unit,
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The item is cast at click time, so a holder bound to a non-UnitItem throws; a null unit
        // is passed on as null.
        onClick.invoke((adapterDelegateViewBinding.item as UnitItem).unit)
    }
}
