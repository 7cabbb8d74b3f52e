/*
 * Turns paged units into list items, flagging an error only for a unit that has no datepoint and
 * whose id is in withErrors.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.paging.PagingData
import androidx.paging.map
import app.units.list.UnitListItem
import errors.UnitErrorIds
import ru.fennenia.skif.model.SkifUnit

internal suspend fun PagingErrorMapper(
    pagingData: PagingData<SkifUnit>, withErrors: UnitErrorIds
): PagingData<UnitListItem> {
    return pagingData.map { unit -> UnitListItem(unit, unit.datepoint == null && unit.id in withErrors) }
}
