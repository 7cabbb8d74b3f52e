package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter

import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemCountHeaderBinding
import ru.fennenia.skif.features.geozones_feature.presentation.list.ListMode

/**
 * The header text takes one of three forms: the plain geozone count, the filtered count out of the
 * total, or the group count for any other mode.
 */
class CountHeaderBinder(private val adapterDelegateViewBinding: xb.b_2<*, *>) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        (adapterDelegateViewBinding.u as ItemCountHeaderBinding).count.text = when {
            (adapterDelegateViewBinding.v() as CountHeaderItem).totalCount == (adapterDelegateViewBinding.v() as CountHeaderItem).filteredCount && (adapterDelegateViewBinding.v() as CountHeaderItem).mode == ListMode.GEOZONES -> {
                adapterDelegateViewBinding.w.getString(
                    R.string.geozone_count,
                    (adapterDelegateViewBinding.v() as CountHeaderItem).totalCount
                )
            }

            (adapterDelegateViewBinding.v() as CountHeaderItem).mode == ListMode.GEOZONES -> {
                adapterDelegateViewBinding.w.getString(
                    R.string.geozone_count_filtered,
                    (adapterDelegateViewBinding.v() as CountHeaderItem).filteredCount,
                    (adapterDelegateViewBinding.v() as CountHeaderItem).totalCount
                )
            }

            else -> {
                adapterDelegateViewBinding.w.getString(
                    R.string.geozone_group_count,
                    (adapterDelegateViewBinding.v() as CountHeaderItem).totalCount
                )
            }
        }

        return kotlin.Unit
    }


}
