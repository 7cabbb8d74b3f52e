/*
 * Accepts any UnitListItem for the unit delegate; the list and position are ignored.
 */
package ru.fennenia.skif.features.units_feature.presentation.adapter

import app.units.list.UnitListItem

class UnitItemMatcher : Function3<Any, List<Any>, Int, Boolean> {

    override fun invoke(item: Any, list: List<Any>, position: Int): Boolean {
        return item is UnitListItem
    }
}
