package units;

import app.unit.AnnotationAction;
import org.joda.time.DateTime;

/**
 * Asks for one unit's track of one day; a null date requests no track.
 */
public final class DayTrackRequest extends AnnotationAction {
    public final String unitId;
    public final DateTime date;

    public DayTrackRequest(String unitId, DateTime date) {
        this.unitId = unitId;
        this.date = date;
    }
}
