package reports.menu;

import kotlinx.coroutines.flow.l3_2;
import kotlinx.coroutines.flow.q_2;
import kotlinx.coroutines.flow.r2_2;

public final class ReportSelectionHolder {

    public final l3_2 mutableCurrentObject = q_2.c(null);

    public final r2_2 currentObject = new r2_2(mutableCurrentObject);

    public final l3_2 mutableTemplate = q_2.c(null);

    public final r2_2 template = new r2_2(mutableTemplate);

    // Resets the selected object and template to null.
    public final void clear() {
        l3_2 objectFlow;
        // Each loop repeats until j(current, null) returns true. The object is reset before the
        // template, so a reader can briefly see a null object with the old template.
        do {
            objectFlow = this.mutableCurrentObject;
        } while (!objectFlow.j(objectFlow.getValue(), null));
        l3_2 templateFlow;
        do {
            templateFlow = this.mutableTemplate;
        } while (!templateFlow.j(templateFlow.getValue(), null));
    }
}
