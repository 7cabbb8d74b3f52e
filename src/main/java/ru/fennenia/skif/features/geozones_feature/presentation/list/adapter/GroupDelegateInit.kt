/*
 * Sets up one geozone group row: the root gets a GroupClickHandler once per holder, and each bind
 * fills the name, zone count and map toggle from the GeoZoneGroupItem and hooks the toggle to pass
 * the group's id, zones and checked state to onShowOnMapClick.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.fennenia.skif.databinding.ItemGeozoneGroupBinding
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZoneGroupClickHandler
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZoneSelectionHandler

class GroupDelegateInit(
    private val onItemClick: GeoZoneGroupClickHandler,
    private val onShowOnMapClick: GeoZoneSelectionHandler,
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        // Throws ClassCastException if the argument is not an AdapterDelegateViewBindingViewHolder.
        val self = it as AdapterDelegateViewBindingViewHolder<*, *>
        // Done outside bind, so it runs once per holder rather than on every bind.
        com.google.common.primitives.a_2.Q0((self.binding as ItemGeozoneGroupBinding).root, GroupClickHandler(onItemClick, self))

        self.bind {
            (self.binding as ItemGeozoneGroupBinding).tvGroupName.text = (self.item as GeoZoneGroupItem).name
            (self.binding as ItemGeozoneGroupBinding).tvGeoCount.text = (self.item as GeoZoneGroupItem).geoZones.size.toString()

            (self.binding as ItemGeozoneGroupBinding).toggleGeoZoneGroup.isChecked = (self.item as GeoZoneGroupItem).isOnMap
            // The checked state comes from isOnMap just above, but the block reads isChecked when
            // it runs, so it passes the toggle's state at that moment.
            com.google.common.primitives.a_2.Q0((self.binding as ItemGeozoneGroupBinding).toggleGeoZoneGroup) {
                onShowOnMapClick(
                    (self.item as GeoZoneGroupItem).id,
                    (self.item as GeoZoneGroupItem).geoZones,
                    (self.binding as ItemGeozoneGroupBinding).toggleGeoZoneGroup.isChecked
                )
            }
        }

        return kotlin.Unit
    }


}
