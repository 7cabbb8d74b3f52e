/*
 * An Orbit intent body for the initial load: it posts LoadingEvent, then collects search text from
 * the repository's storage and passes each value to a CarInfoLoader. The repository must be a
 * CarRepositoryImpl and its storage a StateHolder, or the casts throw.
 */
package ru.calmevo.unitedit.presentation

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.state2.StateHolder
import ru.calmevo.unitedit.data.repository.CarInfoLoader
import ru.calmevo.unitedit.data.repository.CarRepository as CarRepositoryImpl
import app.settings3.UnitEditState

internal fun InitLoadContinuation(
    viewModel: UnitEditViewModel
): suspend SimpleSyntax<UnitEditState, UnitEditEvents>.() -> Unit = {
    postSideEffect(LoadingEvent())
    val repository = viewModel.observeUnitUseCase.repository as CarRepositoryImpl
    (repository.storage as StateHolder).searchText.collectLatest {
        // collectLatest cancels a load still running when newer text arrives, so only the latest
        // text's load completes.
        CarInfoLoader(repository)(it as String)
    }
}
