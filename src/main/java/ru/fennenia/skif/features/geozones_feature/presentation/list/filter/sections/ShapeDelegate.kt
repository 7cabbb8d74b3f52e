/*
 * Wires a shape row so that taps on the row or on the checkbox area toggle the checkbox, and each
 * checked change is reported with the row's item.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import geozone.GeozoneShape
import ru.fennenia.skif.databinding.ItemFilterShapeBinding

internal object ShapeDelegate {

    fun  bind(
        binding: AdapterDelegateViewBindingViewHolder<GeozoneShape, ItemFilterShapeBinding>,
        onCheckChange: Function2<GeozoneShape, Boolean, Unit>
    ) = with(binding.binding) {
        root.setOnClickListener {
            binding.binding.checkbox.toggle()
        }

        checkboxContainer.setOnClickListener {
            binding.binding.checkbox.toggle()
        }

        checkbox.setOnCheckedChangeListener { _, isChecked ->
            onCheckChange(binding.item, isChecked)
        }

        // The listener is set before binding, so ShapeBinder setting isChecked reports the item
        // whenever it differs from the recycled checkbox's state.
        binding.bind {
            ShapeBinder.bind(binding)
        }

        Unit
    }
}
