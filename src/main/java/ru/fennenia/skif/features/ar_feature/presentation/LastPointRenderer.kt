/*
 * Fills an item view's name and value fields from the bound pair when used as an adapter
 * delegate's bind callback.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.fennenia.skif.databinding.ItemArLastPointBinding

class LastPointRenderer(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<kotlin.Pair<*, *>, ItemArLastPointBinding>
) : (List<Any>) -> Unit {

    override fun invoke(p: List<Any>) {
        // A null element clears the text, and any other element must be a CharSequence or the cast
        // throws; p is not read, so every bind rewrites both fields.
        adapterDelegateViewBinding.binding.tvName.text = adapterDelegateViewBinding.item.first as CharSequence?
        adapterDelegateViewBinding.binding.tvValue.text = adapterDelegateViewBinding.item.second as CharSequence?
    }

}
