/*
 * Forwards each User it receives as that user's selectedUnitsIds, turning a User flow into a flow
 * of selected unit id lists.
 */
package ru.fennenia.skif.features.events_feature.data.repository

class SelectedUnitsIdsCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<kotlin.collections.List<kotlin.String>>) :
    kotlinx.coroutines.flow.FlowCollector<ru.fennenia.skif.model.User> {
    override suspend fun emit(value: ru.fennenia.skif.model.User) {
        downstream.emit(value.selectedUnitsIds)
    }
}
