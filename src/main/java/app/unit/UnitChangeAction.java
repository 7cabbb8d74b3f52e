/*
 * AnnotationAction holding a DateTimeValue point and a Thunk unit, both stored as given without
 * checks.
 */
package app.unit;

import datetime.DateTimeValue;
import functions.Thunk;

public final class UnitChangeAction extends AnnotationAction {
    public final DateTimeValue point;
    public final Thunk unit;

    public UnitChangeAction(DateTimeValue point, Thunk unit) {
        this.point = point;
        this.unit = unit;
    }
}
