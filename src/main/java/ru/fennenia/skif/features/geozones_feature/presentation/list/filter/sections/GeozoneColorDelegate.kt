/*
 * Wires a color row so that clicks report the opposite of its current mark, and each bind draws it
 * through GeozoneColorBinder.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import geozone.GeozoneColor
import ru.fennenia.skif.databinding.ItemGeozoneColorBinding

internal object GeozoneColorDelegate {

    fun bind(
        binding: AdapterDelegateViewBindingViewHolder<GeozoneColor, ItemGeozoneColorBinding>,
        onCheckChange: Function2<GeozoneColor, Boolean, Unit>
    ) {
        // Does not flip checkable itself; the mark changes only when the row is bound again.
        binding.binding.root.setOnClickListener {
            onCheckChange(binding.item, !binding.binding.checkable.isChecked)
        }

        binding.bind {
            GeozoneColorBinder.bind(binding, onCheckChange)
        }
    }
}
