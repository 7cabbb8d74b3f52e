package units;

import app.unit.AnnotationAction;

/**
 * Turns the track point limit of one unit on or off; the handler reloads that unit's track.
 */
public final class UnitLimitAction extends AnnotationAction {
    public final String unitId;
    public final boolean isLimit;

    public UnitLimitAction(String unitId, boolean isLimit) {
        this.unitId = unitId;
        this.isLimit = isLimit;
    }
}
