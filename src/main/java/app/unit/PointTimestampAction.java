/*
 * AnnotationAction carrying a name, a DateTimeValue point and a long timestamp, all stored without
 * checks, so any reference may be null.
 */
package app.unit;

import datetime.DateTimeValue;

public final class PointTimestampAction extends AnnotationAction {
    public final String name;
    public final DateTimeValue point;
    public final long timestamp;

    public PointTimestampAction(String name, DateTimeValue point, long timestamp) {
        this.name = name;
        this.point = point;
        this.timestamp = timestamp;
    }
}
