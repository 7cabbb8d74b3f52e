/*
 * AnnotationAction pairing a unit id with an int limit. Only the id goes through i1_2.p, so any
 * limit, zero or negative included, is stored as given.
 */
package app.unit;

import com.google.common.collect.i1_2;

import org.jetbrains.annotations.NotNull;

public final class UnitIdLimit extends AnnotationAction {

    @NotNull
    public final String unitId;

    public final int limit;

    public UnitIdLimit(@NotNull String unitId, int limit) {
        i1_2.p(unitId, "unitId");
        this.unitId = unitId;
        this.limit = limit;
    }
}
