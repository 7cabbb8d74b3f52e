package ru.fennenia.skif.features.unit_edit

import app.state2.StateHolder
import kotlinx.coroutines.flow.update
import ru.fennenia.skif.model.SkifUnit

/**
 * Сохранение идентификатора единицы в [bridge].
 *
 * @param skifUnit Единица, содержащая идентификатор, который нужно сохранить.
 */
internal suspend fun UnitEditFragmentViewModel.saveUnitId(
    skifUnit: SkifUnit?
) {

    // A null unit writes an empty string to searchText.
    val id = skifUnit?.id ?: ""

    // bridge must be a StateHolder, otherwise a ClassCastException is thrown before searchText
    // changes.
    bridge as StateHolder

    bridge.searchText.run {

        // Изменение значения [searchText] на идентификатор единицы.
        update { id }
    }
}
