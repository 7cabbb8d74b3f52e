/*
 * Marks every unit in a page of paged data as checked or not against the given state's selection.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.paging.PagingData
import androidx.paging.map
import app.state.NewCommandState
import ru.fennenia.skif.model.SkifUnit

class PagedUnitsMapper {
    inline operator fun invoke(data: PagingData<SkifUnit>, state: NewCommandState) =
        data.map { CheckedUnitMapper(state).invoke(it) }
}
