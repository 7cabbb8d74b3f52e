/*
 * Forwards each User it receives as that user's selectedUnitId, turning a User flow into a flow of
 * nullable unit ids.
 */
package ru.fennenia.skif.features.events_feature.data.repository

class SelectedUnitIdCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<kotlin.String?>) :
    kotlinx.coroutines.flow.FlowCollector<ru.fennenia.skif.model.User> {
    override suspend fun emit(value: ru.fennenia.skif.model.User) {
        downstream.emit(value.selectedUnitId)
    }
}
