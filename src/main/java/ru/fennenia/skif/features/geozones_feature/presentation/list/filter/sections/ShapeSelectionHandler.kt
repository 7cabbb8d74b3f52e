/*
 * Applies a shape toggle within one filter section. The shape is looked up by key in the section's
 * initial list, and a copy carrying the new selection replaces that slot in the persistent list.
 * The full list goes to the filter view model, and then the clear button is refreshed. Keeping the
 * list in an ObjectRef lets every holder of the reference see the new list that set returns.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import geozone.GeozoneCategory
import geozone.GeozoneItem
import geozone.GeozoneShape
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.PersistentList
import ru.fennenia.skif.databinding.ItemFilterSectionBinding
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterViewModel

class ShapeSelectionHandler(
    private val initialItems: List<GeozoneItem>,
    private val newItems: Ref.ObjectRef<PersistentList<GeozoneItem>>,
    private val listener: FilterSectionItem,
    private val item: GeozoneCategory,
    private val viewBinding: AdapterDelegateViewBindingViewHolder<GeozoneCategory, ItemFilterSectionBinding>,
) : (GeozoneShape, Boolean) -> Unit {
    override fun invoke(shape: GeozoneShape, isSelected: Boolean) {
        // The slot index is taken from initialItems, so newItems must keep the same order. For
        // example, if the shape's key sits at index 2, only element 2 is replaced. A key that is
        // not found changes nothing.
        val index = initialItems.withIndex().find { it.value.key == shape.key }?.index
        if (index != null) {
            newItems.element = newItems.element.set(index, GeozoneShape.withSelected(shape, isSelected))
            (listener as GeozoneFilterViewModel).updateSection(item, newItems.element.toList())
            FilterSectionBinder.updateClearButtonVisibility(viewBinding.binding, newItems.element)
        }
    }
}
