/*
 * Inflates the view binding for one of three row kinds, chosen by an integer code: 0 gives a
 * section, 1 a color, and any other value a shape. The binding is never attached to the parent,
 * because the RecyclerView adds the row view itself. The companion keeps one shared instance for
 * each code.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.fennenia.skif.databinding.ItemFilterSectionBinding
import ru.fennenia.skif.databinding.ItemFilterShapeBinding
import ru.fennenia.skif.databinding.ItemGeozoneColorBinding

class ItemBindingInflater(private val type: Int) : (LayoutInflater, ViewGroup) -> ViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = when (type) {
        0 -> ItemFilterSectionBinding.inflate(inflater, parent, false)
        1 -> ItemGeozoneColorBinding.inflate(inflater, parent, false)
        else -> ItemFilterShapeBinding.inflate(inflater, parent, false)
    }

    companion object {
        val SECTION_BINDING = ItemBindingInflater(0)
        val COLOR_BINDING = ItemBindingInflater(1)
        val SHAPE_BINDING = ItemBindingInflater(2)
    }
}
