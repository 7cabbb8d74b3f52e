/*
 * AnnotationAction for a unit id plus a Unary screenState. Only unitId goes through i1_2.p;
 * screenState is stored unchecked.
 */
package app.unit;

import com.google.common.collect.i1_2;

import functions.Unary;

public final class UnitEditAction extends AnnotationAction {
    public final String unitId;

    public final Unary screenState;

    public UnitEditAction(String unitId, Unary screenState) {
        super();
        i1_2.p(unitId, "unitId");
        this.unitId = unitId;
        this.screenState = screenState;
    }
}
