/*
 * Converts each emitted list of ComplexField into a set of strings and forwards that set to the
 * wrapped collector.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.ComplexField

internal class FieldStringCollector(
	private val delegate: FlowCollector<Set<String>>,
	private val useKey: Boolean,
) : FlowCollector<List<ComplexField>> {
	override suspend fun emit(value: List<ComplexField>) {
		delegate.emit(
			value.map {
				// useKey chooses keys over values, and duplicate strings collapse into one set
				// entry.
				if (useKey)
					it.key.toString()
				else
					it.value.toString()
			}.toSet()
		)
	}
}
