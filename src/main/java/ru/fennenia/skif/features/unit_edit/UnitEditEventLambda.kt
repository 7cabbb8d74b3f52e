package ru.fennenia.skif.features.unit_edit

import app.state2.StateHolder
import kotlinx.coroutines.flow.update
import app.settings3.UnitEditIdleEvent
import uistate.UnitEditUIState
import uistate.UnitFinish

/**
 * Обработка событий редактирования единицы.
 *
 * @param event Событие редактирования единицы.
 */
internal suspend fun UnitEditFragmentViewModel.onUnitEditEvent(
    event: UnitEditUIState
) {
    // UnitEditIdleEvent needs no action.
    when (event) {

        is UnitEditIdleEvent -> {}

        /**
         * Обработка события завершения редактирования фрагмента.
         */
        is UnitFinish -> {

            // finish() completes before the reset, so if it throws, uiState keeps its current
            // value.
            useCase.exit()

            val idleState = UnitEditIdleEvent()

            // Сброс состояния в [UnitEditIdleEvent].
            with(bridge as StateHolder) {

                uiState.run {

                    // update retries under concurrent writes, and it always ends on this same idle
                    // instance.
                    update { idleState }
                }
            }
        }
    }
}
