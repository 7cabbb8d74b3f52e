/*
 * Forwards each annotation action unchanged to the event sink supplied at construction.
 */
package usecase;

import events.EventSink;
import app.unit.AnnotationAction;
import com.google.common.collect.i1_2;

public final class BridgeHandler {
    public final EventSink sink;

    public BridgeHandler(EventSink bridge) {
        i1_2.p(bridge, "bridge");
        this.sink = bridge;
    }

    public final void dispatch(AnnotationAction action) {
        sink.send(action);
    }
}
