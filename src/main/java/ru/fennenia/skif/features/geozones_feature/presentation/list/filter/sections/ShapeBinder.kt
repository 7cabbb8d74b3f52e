/*
 * Fills a shape row with the item's name, its checked state and an icon chosen from its key.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import geozone.GeozoneShape
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemFilterShapeBinding

internal object ShapeBinder {

    fun bind(binding: AdapterDelegateViewBindingViewHolder<GeozoneShape, ItemFilterShapeBinding>) {
        binding.binding.name.text = binding.item.name
        binding.binding.checkbox.isChecked = binding.item.isSelected

        // Any key other than polygon, circle or line, including an unknown one, falls back to the
        // pin icon.
        binding.binding.shape.setImageResource(
            when (binding.item.key) {
                "polygon" -> R.drawable.ic_polygon
                "circle" -> R.drawable.ic_circle
                "line" -> R.drawable.ic_line
                else -> R.drawable.ic_geozone_pin
            }
        )
    }
}
