package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter

import ru.fennenia.skif.databinding.ItemEmptyBinding

/**
 * Binds an EmptyItem row by copying its text into the empty view.
 */
class EmptyBinder(private val adapterDelegateViewBinding: xb.b_2<*, *>) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        (adapterDelegateViewBinding.v() as EmptyItem).let { item ->
            (adapterDelegateViewBinding.u as ItemEmptyBinding).empty.text = item.text
        }

        return kotlin.Unit
    }


}
