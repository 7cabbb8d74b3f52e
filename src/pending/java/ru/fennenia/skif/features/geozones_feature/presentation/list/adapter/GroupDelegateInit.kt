package ru.fennenia.skif.features.geozones_feature.presentation.list.adapter

import ru.fennenia.skif.databinding.ItemGeozoneGroupBinding
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZoneGroupClickHandler
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZoneSelectionHandler

/**
 * Sets up a geozone group row: the row goes to onItemClick with this binding, the toggle goes to
 * onShowOnMapClick.
 */
class GroupDelegateInit(
    private val onItemClick: GeoZoneGroupClickHandler,
    private val onShowOnMapClick: GeoZoneSelectionHandler,
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        // Throws ClassCastException if the argument is not an xb.b_2.
        val self = it as xb.b_2<*, *>
        com.google.common.primitives.a_2.Q0((self.u as ItemGeozoneGroupBinding).root, GroupClickHandler(onItemClick, self))

        self.u {
            (self.u as ItemGeozoneGroupBinding).tvGroupName.text = (self.v() as GeoZoneGroupItem).name
            (self.u as ItemGeozoneGroupBinding).tvGeoCount.text = (self.v() as GeoZoneGroupItem).geoZones.size.toString()

            (self.u as ItemGeozoneGroupBinding).toggleGeoZoneGroup.isChecked = (self.v() as GeoZoneGroupItem).isOnMap
            // The lambda reads isChecked when it runs, not when bound, and passes it with the
            // group's id and all its geozones.
            com.google.common.primitives.a_2.Q0((self.u as ItemGeozoneGroupBinding).toggleGeoZoneGroup) {
                onShowOnMapClick(
                    (self.v() as GeoZoneGroupItem).id,
                    (self.v() as GeoZoneGroupItem).geoZones,
                    (self.u as ItemGeozoneGroupBinding).toggleGeoZoneGroup.isChecked
                )
            }
        }

        return kotlin.Unit
    }


}
