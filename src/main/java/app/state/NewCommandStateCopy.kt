package app.state

import ru.fennenia.skif.model.CommandTemplate
import ru.fennenia.skif.model.ComplexField

/** Named-argument copy of the Java NewCommandState, as its Kotlin reducers call it. */
fun NewCommandState.copy(
    loading: Boolean = this.loading, selectedUnits: Set<*> = this.selectedUnits,
    currentTerminal: ComplexField? = this.currentTerminal, terminalTypes: List<*> = this.terminalTypes,
    currentCommandTemplate: CommandTemplate? = this.currentCommandTemplate, paramValues: Map<*, *> = this.paramValues,
) = NewCommandState(loading, selectedUnits, currentTerminal, terminalTypes, currentCommandTemplate, paramValues)
