/*
 * AnnotationAction pairing a unitId with a long timestamp; unitId is stored unchecked and may be
 * null.
 */
package app.unit;

public final class TimedUnitAction extends AnnotationAction {
    public final String unitId;

    public final long timestamp;

    public TimedUnitAction(String unitId, long timestamp) {
        this.unitId = unitId;
        this.timestamp = timestamp;
    }
}
