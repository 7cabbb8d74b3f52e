/*
 * AnnotationAction holding a unitId that is first handed to i1_2.p with the label unitId.
 */
package app.unit;

import com.google.common.collect.i1_2;

public final class UnitShowAction extends AnnotationAction {
    public final String unitId;

    public UnitShowAction(String unitID) {
        super();
        i1_2.p(unitID, "unitId");
        this.unitId = unitID;
    }
}
