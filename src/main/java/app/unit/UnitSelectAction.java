/*
 * AnnotationAction storing one unitId after passing it through i1_2.p as unitId.
 */
package app.unit;

import com.google.common.collect.i1_2;

public final class UnitSelectAction extends AnnotationAction {
    public final String unitId;

    public UnitSelectAction(String value) {
        super();
        i1_2.p(value, "unitId");
        unitId = value;
    }
}
