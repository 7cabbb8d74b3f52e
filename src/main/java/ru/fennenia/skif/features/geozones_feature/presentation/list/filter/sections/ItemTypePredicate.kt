/*
 * Tells whether an adapter item belongs to a delegate, using the same codes as
 * ItemBindingInflater: 0 matches categories, 1 colors, and any other value shapes. The list and
 * position are ignored.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import geozone.GeozoneCategory
import geozone.GeozoneColor
import geozone.GeozoneShape

class ItemTypePredicate(private val type: Int) : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean = when (type) {
        0 -> item is GeozoneCategory
        1 -> item is GeozoneColor
        else -> item is GeozoneShape
    }
}
