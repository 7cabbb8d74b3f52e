/*
 * Fills the view model's distance and map state from the session use case, then collects the
 * active company cache with unit icons, running upstream on IO.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import ru.fennenia.skif.features.map_feature.presentation.extensions.withUnitIcons

internal suspend fun loadArData(model: ARViewModel) {
    model.arDistance.value = model.sessionUseCase.getArDistance()
    // listOfNotNull turns a missing map state into an empty list.
    model.mapState.value = listOfNotNull(model.sessionUseCase.getMapState())
    model.sessionUseCase.repository.loadActiveCompanyCache()
        .withUnitIcons(model.imageLoader)
        .flowOn(Dispatchers.IO)
        .collectLatest(UnitsListCollector(model))
}
