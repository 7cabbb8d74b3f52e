package reports.menu;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.q_2;
import kotlinx.coroutines.flow.r2_2;

public final class ReportSelectionHolder {

    public final MutableStateFlow mutableCurrentObject = q_2.c(null);

    public final r2_2 currentObject = new r2_2(mutableCurrentObject);

    public final MutableStateFlow mutableTemplate = q_2.c(null);

    public final r2_2 template = new r2_2(mutableTemplate);

    // Resets the selected object and template to null.
    public final void clear() {
        MutableStateFlow objectFlow;
        // Each loop repeats until j(current, null) returns true. The object is reset before the
        // template, so a reader can briefly see a null object with the old template.
        do {
            objectFlow = this.mutableCurrentObject;
        } while (!objectFlow.compareAndSet(objectFlow.getValue(), null));
        MutableStateFlow templateFlow;
        do {
            templateFlow = this.mutableTemplate;
        } while (!templateFlow.compareAndSet(templateFlow.getValue(), null));
    }
}
