/*
 * Decides by item type whether a list entry belongs to the photo row delegate or the unit row
 * delegate.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection.adapter

import app.eventtypes.PhotoItem
import units.UnitItem

class ViewTypePredicate(
    // 0 matches photo items, any other value matches unit items
    @JvmField val id: Int,
) : (Any?, MutableList<Any>, Int) -> Boolean {

    override fun invoke(item: Any?, list: MutableList<Any>, position: Int): Boolean {
        // The list and position are unused and only the item's runtime type counts, so null
        // matches neither.
        return when (id) {
            0 -> item is PhotoItem
            else -> item is UnitItem
        }
    }
}
