/*
 * Combines the repository's icons and car info through CarItemMapper and collects each result with
 * EditStateIntentContinuation, where a newer value cancels unfinished handling of the older one.
 */
package ru.calmevo.unitedit.presentation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import app.settings3.UnitEditState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.calmevo.unitedit.data.repository.CarItemMapper
import ru.calmevo.unitedit.data.repository.CarRepository

internal suspend fun SimpleSyntax<UnitEditState, UnitEditSideEffect>.handleLoadPagingIntent(viewModel: UnitEditViewModel) {
    // Throws ClassCastException unless the repository is a CarRepository.
    val repository = viewModel.observeUnitUseCase.repository as CarRepository
    // Merges both repository flows and forwards every combined value to this intent.
    combine(repository.icons, repository.carInfo, CarItemMapper(repository)::invoke)
        .collectLatest(EditStateIntentContinuation(this))
}
