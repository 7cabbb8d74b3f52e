/*
 * Turns each list of fields into a set of their keys, or of their values when useKey is false, and
 * emits that set downstream.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.ComplexField

class FieldValueSetCollector(
    private val downstream: FlowCollector<Set<String>>,
    private val useKey: Boolean
) : FlowCollector<List<ComplexField>> {

    /**
     * Equal strings collapse: fields (a,1) and (b,1) with useKey false give {"1"}; an empty list
     * still emits an empty set.
     */
    override suspend fun emit(value: List<ComplexField>) {
        downstream.emit(
            value.map { field ->
                (if (useKey) field.key else field.value).toString()
            }.toSet()
        )
    }
}
