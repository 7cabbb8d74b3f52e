/*
 * Flow collector that unwraps each AnnotationSettingsState to its chronology summaries list and
 * re-emits that list downstream, feeding the flow built in ObserveSettingsIntent.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import kotlinx.coroutines.flow.FlowCollector
import options.AnnotationItem
import app.unit.AnnotationSettingsState

/**
 * Передаёт дальше список настроек из полученного состояния.
 */
class PreviewFlowCollector(

    val downstream: FlowCollector<List<AnnotationItem>>

) : FlowCollector<AnnotationSettingsState> {

    override suspend fun emit(value: AnnotationSettingsState) {

        downstream.emit(value.chronologyState.summariesList)
    }
}
