package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.MapSwitchModel

/**
 * Slot 24 of IndexedFlowCollector: the visible-area switch of each MapSwitchModel, as MapSwitchFlowCollector maps it.
 */
class TextChangeHandler(downstream: FlowCollector<Boolean>) : FlowCollector<MapSwitchModel> by MapSwitchFlowCollector(downstream)
