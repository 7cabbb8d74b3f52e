/*
 * Shows one color row's tint and checked mark from its item, then reports that state back through
 * the callback.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import android.content.res.ColorStateList
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import geozone.GeozoneColor
import ru.fennenia.skif.databinding.ItemGeozoneColorBinding

internal object GeozoneColorBinder {

    fun bind(
        binding: AdapterDelegateViewBindingViewHolder<GeozoneColor, ItemGeozoneColorBinding>,
        onCheckChange: Function2<GeozoneColor, Boolean, Unit>
    ) {
        // colorId is used directly as a color value, not as a resource id.
        binding.binding.root.backgroundTintList = ColorStateList.valueOf(binding.item.colorId)
        binding.binding.checkable.isChecked = binding.item.isSelected

        // Runs on every bind, so in the color section each bind writes the item's state into
        // currentItems and calls updateSection.
        onCheckChange(binding.item, binding.binding.checkable.isChecked)
    }
}
