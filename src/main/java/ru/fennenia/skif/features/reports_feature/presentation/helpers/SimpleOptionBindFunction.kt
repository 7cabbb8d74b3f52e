/*
 * Bind callback that writes the bound RecyclerItem's name into the row's text view, and because
 * the payload list is ignored, partial updates rebind the name too.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.fennenia.skif.databinding.ItemSimpleOptionBinding
import ru.fennenia.skif.model.RecyclerItem

class SimpleOptionBindFunction(
    private val viewHolder: AdapterDelegateViewBindingViewHolder<*, *>
) : Function1<List<Any>, Unit> {
    override fun invoke(p1: List<Any>) {
        val binding = viewHolder.binding as ItemSimpleOptionBinding
        val item = viewHolder.item as RecyclerItem

        binding.text.text = item.name
    }
}
