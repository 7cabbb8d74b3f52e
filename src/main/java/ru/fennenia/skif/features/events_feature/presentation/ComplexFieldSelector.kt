/*
 * Turns a selected list position into a field-type choice and hands it to the view model.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.intent
import app.registration.model.EventRegistrationState
import ru.fennenia.skif.model.ComplexField

class ComplexFieldSelector(
    private val fragment: EventRegistrationFragment,
    private val state: EventRegistrationState
) : Function1<Int, Unit> {
    override fun invoke(selectedIndex: Int) {
        val vm = fragment.viewModel
        // A null eventTypes list or an out-of-range index, such as -1 or the list size, yields
        // null.
        val selectedField: ComplexField? = (state.eventTypes as List<ComplexField>?)?.getOrNull(selectedIndex)
        vm.intent(registerIdling = true) { vm.selectFieldType(selectedField) }
    }
}
