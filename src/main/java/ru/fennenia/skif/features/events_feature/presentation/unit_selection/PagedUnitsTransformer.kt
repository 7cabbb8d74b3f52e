/*
 * Wraps each paged unit in an item flagged as selected when its id equals selectedUnitId.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import androidx.paging.PagingData
import androidx.paging.map
import units.UnitItem
import ru.fennenia.skif.model.SkifUnit

fun PagingData<SkifUnit>.transformUnits(selectedUnitId: String): PagingData<UnitItem> {
    return map { UnitItem(it, selectedUnitId == it.id) }
}
