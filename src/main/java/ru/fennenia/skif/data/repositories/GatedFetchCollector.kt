package ru.fennenia.skif.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.ComplexField

// Reloads the list for the key on every emission; the emitted value itself is ignored.
internal class GatedFetchCollector(
    private val downstream: FlowCollector<List<ComplexField>>,
    private val repository: CachedListRepository,
    private val regionKey: String,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A failed load reaches downstream as an empty list, never as an exception.
        downstream.emit(repository.loadGroups(regionKey))
    }
}
