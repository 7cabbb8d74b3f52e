/*
 * Wraps each paged unit in a list item. The error flag is set only when the unit has no datepoint
 * and its id is among the error ids, so a listed unit with a datepoint stays unflagged.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.paging.PagingData
import androidx.paging.map
import errors.UnitErrorIds
import ru.fennenia.skif.model.SkifUnit
import app.units.list.UnitListItem

class PagingDataTransformer {
    suspend operator fun invoke(
        localItems: PagingData<SkifUnit>,
        withErrors: UnitErrorIds,
    ): PagingData<UnitListItem> = localItems.map { unit ->
        UnitListItem(unit, unit.datepoint == null && withErrors.contains(unit.id))
    }
}
