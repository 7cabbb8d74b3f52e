/*
 * Immutable snapshot of the new-command screen: a loading flag, the selected units, the current
 * terminal and the list of terminal types, the chosen command template and the entered parameter
 * values. copy builds a new state from an existing one, using a bit mask to say which fields are
 * carried over from the source. Callers therefore supply real values only for the fields whose
 * bits are clear. equals and hashCode cover all six fields, and currentTerminal and
 * currentCommandTemplate may be null.
 */
package app.state;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.fennenia.skif.model.CommandTemplate;
import ru.fennenia.skif.model.ComplexField;

public final class NewCommandState {

    public final boolean loading;

    public final Set selectedUnits;

    /**
     * May be null; hashCode counts a null terminal as 0.
     */
    public final ComplexField currentTerminal;

    public final List terminalTypes;

    /**
     * May be null; hashCode counts a null template as 0, as it does for the terminal.
     */
    public final CommandTemplate currentCommandTemplate;

    public final Map paramValues;

    public NewCommandState(boolean loading, Set selectedUnits, ComplexField currentTerminal, List terminalTypes, CommandTemplate currentCommandTemplate, Map paramValues) {
        i1_2.p(selectedUnits, "selectedUnits");
        i1_2.p(terminalTypes, "terminalTypes");
        i1_2.p(paramValues, "paramValues");
        this.loading = loading;
        this.selectedUnits = selectedUnits;
        this.currentTerminal = currentTerminal;
        this.terminalTypes = terminalTypes;
        this.currentCommandTemplate = currentCommandTemplate;
        this.paramValues = paramValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewCommandState)) {
            return false;
        } else {
            NewCommandState newCommandState = (NewCommandState)other;
            if (loading != newCommandState.loading) {
                return false;
            } else if (!i1_2.d(selectedUnits, newCommandState.selectedUnits)) {
                return false;
            } else if (!i1_2.d(currentTerminal, newCommandState.currentTerminal)) {
                return false;
            } else if (!i1_2.d(terminalTypes, newCommandState.terminalTypes)) {
                return false;
            } else if (!i1_2.d(currentCommandTemplate, newCommandState.currentCommandTemplate)) {
                return false;
            } else if (!i1_2.d(paramValues, newCommandState.paramValues)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in declaration order, multiplying by 31 at each step.
        // Example: loading true and a selectedUnits hash of 5 give i = (5 + 31) * 31 = 1116.
        int loadingHash = this.loading ? 1 : 0;
        int i = (selectedUnits.hashCode() + loadingHash * 31) * 31;
        ComplexField terminal = currentTerminal;
        int j = (i + (terminal != null ? terminal.hashCode() : 0)) * 31;
        int k = i0_2.b(terminalTypes, j, 31);
        CommandTemplate commandTemplate = currentCommandTemplate;
        return paramValues.hashCode() + (k + (commandTemplate != null ? commandTemplate.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("NewCommandState(loading=").append(loading).append(", selectedUnits=").append(selectedUnits).append(", currentTerminal=").append(currentTerminal).append(", terminalTypes=").append(terminalTypes).append(", currentCommandTemplate=").append(currentCommandTemplate).append(", paramValues=").append(paramValues).append(')').toString();
    }

    // Each set bit in mask keeps the source state's value for that field instead of the passed one.
    public static NewCommandState copy(NewCommandState state, boolean loading, Set selectedUnits, ComplexField currentTerminal, List terminalTypes, CommandTemplate currentCommandTemplate, Map paramValues, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the fields in constructor order. Example: mask 62
        // keeps every field except loading, so only the loading argument takes effect.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            selectedUnits = state.selectedUnits;
        }
        if ((mask & 4) != 0) {
            currentTerminal = state.currentTerminal;
        }
        if ((mask & 8) != 0) {
            terminalTypes = state.terminalTypes;
        }
        if ((mask & 16) != 0) {
            currentCommandTemplate = state.currentCommandTemplate;
        }
        if ((mask & 32) != 0) {
            paramValues = state.paramValues;
        }
        // This dereferences state, so a null state fails here even when mask is 0 and no field of
        // state was read.
        state.getClass();
        i1_2.p(selectedUnits, "selectedUnits");
        i1_2.p(terminalTypes, "terminalTypes");
        i1_2.p(paramValues, "paramValues");
        return new NewCommandState(loading, selectedUnits, currentTerminal, terminalTypes, currentCommandTemplate, paramValues);
    }
}
