/*
 * Resets one filter section when clicked. It puts the unselected list back into the shared
 * reference and the nested adapter, unchecks all chips, and reports the reset list to the filter
 * view model. It then updates the clear button from the new list.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import android.view.View
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import geozone.GeozoneCategory
import geozone.GeozoneItem
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.PersistentList
import ru.fennenia.skif.databinding.ItemFilterSectionBinding
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterViewModel

class SectionItemClickListener(
    private val newItems: Ref.ObjectRef<PersistentList<GeozoneItem>>,
    private val notSelectedItems: PersistentList<GeozoneItem>,
    private val rvAdapter: ListDelegationAdapter<List<GeozoneItem>>,
    private val viewBinding: AdapterDelegateViewBindingViewHolder<GeozoneCategory, ItemFilterSectionBinding>,
    private val listener: FilterSectionItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        with(newItems) {
            // The reference element has to be replaced so that later color or shape toggles start
            // from the cleared list. Otherwise the next toggle would bring back the old
            // selections.
            element = notSelectedItems
            rvAdapter.items = notSelectedItems
            // The whole list is swapped at once, so every row is redrawn.
            rvAdapter.notifyDataSetChanged()
            viewBinding.binding.chipGroup.clearCheck()
            // The category is read from the holder's current item, so the reset goes to whichever
            // section this holder is showing.
            val category = viewBinding.item
            (listener as GeozoneFilterViewModel).updateSection(category, newItems.element.toList())
            FilterSectionBinder.updateClearButtonVisibility(viewBinding.binding, newItems.element)
        }
    }
}
