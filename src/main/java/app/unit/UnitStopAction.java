/*
 * AnnotationAction with one unitId field, checked through i1_2.p under the name unitId.
 */
package app.unit;

import com.google.common.collect.i1_2;

public final class UnitStopAction extends AnnotationAction {
    public final String unitId;

    public UnitStopAction(String unitID) {
        super();
        i1_2.p(unitID, "unitId");
        this.unitId = unitID;
    }
}
