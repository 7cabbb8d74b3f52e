/*
 * An intent body that posts LoadingEvent, then asks the save use case's repository, cast to
 * CarRepositoryImpl, to load icons.
 */
package ru.calmevo.unitedit.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import ru.calmevo.unitedit.data.repository.CarRepository as CarRepositoryImpl
import app.settings3.UnitEditState

internal fun SaveIntentContinuation(
    viewModel: UnitEditViewModel
): suspend SimpleSyntax<UnitEditState, UnitEditEvents>.() -> Unit = {
    postSideEffect(LoadingEvent())
    (viewModel.saveUnitUseCase.repository as CarRepositoryImpl).loadIcons()
}
