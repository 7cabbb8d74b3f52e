/*
 * Builds an Orbit intent that collects the filter use case's read-only stream of selected groups
 * and reduces each group into the list state through selectedGroupCollector.
 */
package ru.fennenia.skif.features.units_feature.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.skif.model.UnitsGroup
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.data.repositories.StateFlowRepository
import app.units.list.UnitsListState

/**
 * collectLatest keeps the intent suspended for as long as the flow emits, and it cancels an
 * unfinished reduction when a newer group arrives.
 */
fun observeSelectedGroupIntent(viewModel: UnitsListViewModel): suspend SimpleSyntax<UnitsListState, *>.() -> Unit = {
            ((viewModel.unitsFilterUseCase.repository as StateFlowRepository).readOnlyFlow as Flow<UnitsGroup?>)
                .collectLatest(selectedGroupCollector(this))
        }
