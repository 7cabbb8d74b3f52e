package app.unit;

import datetime.DateTimeValue;
import functions.Thunk;
import ru.fennenia.annotation.presentation.screens.chronology.ChronologyRefreshAction;

public final class UnitChangeAction extends AnnotationAction {
    public final DateTimeValue point;
    public final Thunk unit;

    /**
     * unit is declared as Thunk but can only be set from a ChronologyRefreshAction.
     */
    public UnitChangeAction(DateTimeValue point, ChronologyRefreshAction unit) {
        this.point = point;
        this.unit = unit;
    }
}
