/*
 * AnnotationAction carrying one unit id, which the constructor passes to i1_2.p before storing it
 * in a final field.
 */
package app.unit;

import com.google.common.collect.i1_2;

import org.jetbrains.annotations.NotNull;

public final class UnitIdFilter extends AnnotationAction {

    @NotNull
    public final String unitId;

    public UnitIdFilter(@NotNull String unitId) {
        i1_2.p(unitId, "unitId");
        this.unitId = unitId;
    }
}
