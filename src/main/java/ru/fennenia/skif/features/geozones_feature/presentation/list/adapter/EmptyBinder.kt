/*
 * Fills the empty-state row. The argument to invoke is ignored, and the holder's current item is
 * read on each call.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.fennenia.skif.databinding.ItemEmptyBinding

/**
 * Binds an EmptyItem row by copying its text into the empty view.
 */
class EmptyBinder(private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>) : (Any?) -> Any? {

    /**
     * Throws ClassCastException if the item is not an EmptyListItem or the binding is not an
     * ItemEmptyBinding.
     */
    override fun invoke(it: Any?): Any? {
        (adapterDelegateViewBinding.item as EmptyListItem).let { item ->
            (adapterDelegateViewBinding.binding as ItemEmptyBinding).empty.setText(item.text)
        }

        return kotlin.Unit
    }


}
