package ru.fennenia.skif.features.map_feature.presentation.controller

import androidx.compose.ui.platform.n4_2
import kotlinx.coroutines.flow.q_2
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector

/**
 * Requires mapRepository to be a MapRepositoryImpl; any other implementation fails the cast with
 * ClassCastException.
 */
suspend fun MapController.observeMapState() {
    q_2.p(SwitchingFlowCollector((mapRepository as MapRepositoryImpl).store.state(), 16))
        .collect(n4_2(13, this))
}
