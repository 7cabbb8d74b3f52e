/*
 * Sets the header row's single text view from the bound CountListItem. The argument to invoke is
 * ignored, and the holder's item and binding are read on each call.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemCountHeaderBinding
import ru.fennenia.skif.features.geozones_feature.presentation.list.ListMode

/**
 * The header text takes one of three forms: the plain geozone count, the filtered count out of the
 * total, or the group count for any other mode.
 */
class CountHeaderBinder(private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<*, *>) : (Any?) -> Any? {

    /**
     * Throws ClassCastException if the item is not a CountListItem or the binding is not an
     * ItemCountHeaderBinding.
     */
    override fun invoke(it: Any?): Any? {
        (adapterDelegateViewBinding.binding as ItemCountHeaderBinding).count.text = when {
            (adapterDelegateViewBinding.item as CountListItem).totalCount == (adapterDelegateViewBinding.item as CountListItem).filteredCount && (adapterDelegateViewBinding.item as CountListItem).mode == ListMode.GEOZONES -> {
                // Taken only in geozone mode with nothing filtered out. For example, totalCount 12
                // and filteredCount 12 give the one-number form.
                adapterDelegateViewBinding.context.getString(
                    R.string.geozone_count,
                    (adapterDelegateViewBinding.item as CountListItem).totalCount
                )
            }

            (adapterDelegateViewBinding.item as CountListItem).mode == ListMode.GEOZONES -> {
                // Geozone mode with differing counts, such as 3 of 12. filteredCount is passed
                // before totalCount.
                adapterDelegateViewBinding.context.getString(
                    R.string.geozone_count_filtered,
                    (adapterDelegateViewBinding.item as CountListItem).filteredCount,
                    (adapterDelegateViewBinding.item as CountListItem).totalCount
                )
            }

            else -> {
                // Any mode other than GEOZONES ends here whatever the counts, and shows only
                // totalCount.
                adapterDelegateViewBinding.context.getString(
                    R.string.geozone_group_count,
                    (adapterDelegateViewBinding.item as CountListItem).totalCount
                )
            }
        }

        return kotlin.Unit
    }


}
