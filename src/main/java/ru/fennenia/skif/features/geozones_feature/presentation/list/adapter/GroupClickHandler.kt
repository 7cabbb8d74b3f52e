package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZoneGroupClickHandler

/** A tap on a group row (GroupDelegateInit) hands the row's group id to onItemClick. */
class GroupClickHandler(
    private val onItemClick: GeoZoneGroupClickHandler,
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
) : (View) -> Unit {
    override fun invoke(view: View) = onItemClick((holder.item as GeoZoneGroupItem).id)
}
