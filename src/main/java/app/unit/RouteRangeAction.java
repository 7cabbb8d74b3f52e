/*
 * AnnotationAction for a named span between two ChronologyEventProxy points. duration is stored as
 * passed and is not derived here from startPoint and endPoint. No field is checked.
 */
package app.unit;

import chronology.ChronologyEventProxy;

public final class RouteRangeAction extends AnnotationAction {
    public final String name;
    public final ChronologyEventProxy startPoint;
    public final ChronologyEventProxy endPoint;
    public final long duration;

    public RouteRangeAction(String name, ChronologyEventProxy startPoint, ChronologyEventProxy endPoint, long duration) {
        this.name = name;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.duration = duration;
    }
}
