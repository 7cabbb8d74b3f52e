/*
 * Binds one selection row: it shows the column name, sets the checkbox from the shared checked
 * array and installs a click listener that gets the same limit, text, listener and array.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.fennenia.skif.databinding.SelectionLayoutItemBinding
import ru.fennenia.skif.model.ColumnHolder

class SelectionItemBindFunction(
    private val limit: Int,
    private val viewHolder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val errorString: String,
    private val listener: SelectionListener,
    private val checked: Array<Boolean>,
    ) : Function1<List<Any>, Unit> {
    override fun invoke(p1: List<Any>) {
        val binding = viewHolder.binding as SelectionLayoutItemBinding
        val item = viewHolder.item as ColumnHolder

        binding.title.text = item.name
        // checked is indexed by adapter position, so it needs one entry per list item.
        binding.checkbox.isChecked = checked[viewHolder.bindingAdapterPosition]
        // The listener is replaced on each bind and receives the holder itself, not a fixed
        // position.
        binding.container.setOnClickListener(
            SelectionClickListener(limit, viewHolder, errorString, listener, checked)
        )
    }
}
