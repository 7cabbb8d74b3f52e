/*
 * On click, reports the holder's adapter position to the delete callback, not the item itself.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class DeleteClickHandler(
    private val onDeleteClick: (Any?) -> Unit,
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The position is read at click time, so it may be -1 once the holder is unbound.
        onDeleteClick.invoke(adapterDelegateViewBinding.bindingAdapterPosition)
    }
}
