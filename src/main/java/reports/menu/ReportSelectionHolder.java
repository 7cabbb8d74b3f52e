/*
 * Keeps the selected report object and template as two state flows that start at null, written
 * through the mutable fields and observed through read-only views.
 */
package reports.menu;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ReportSelectionHolder {

    public final MutableStateFlow mutableCurrentObject = StateFlowKt.MutableStateFlow(null);

    public final StateFlow currentObject = FlowKt.asStateFlow(mutableCurrentObject);

    public final MutableStateFlow mutableTemplate = StateFlowKt.MutableStateFlow(null);

    public final StateFlow template = FlowKt.asStateFlow(mutableTemplate);

    // Resets the selected object and template to null.
    public final void clear() {
        MutableStateFlow objectFlow;
        // The loop rereads the value until compareAndSet swaps it for null, so a concurrent write
        // makes it retry rather than stay.
        do {
            objectFlow = this.mutableCurrentObject;
        } while (!objectFlow.compareAndSet(objectFlow.getValue(), null));
        // The two flows are reset one after the other, so an observer can briefly see a null
        // object alongside the old template.
        MutableStateFlow templateFlow;
        do {
            templateFlow = this.mutableTemplate;
        } while (!templateFlow.compareAndSet(templateFlow.getValue(), null));
    }
}
