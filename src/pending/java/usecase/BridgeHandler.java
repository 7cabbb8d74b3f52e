package usecase;

import app.bridge.Bridge;
import app.events.EventSink;
import app.unit.AnnotationAction;
import com.google.common.collect.i1_2;

public final class BridgeHandler {
    public final Bridge bridge;

    public BridgeHandler(Bridge bridge) {
        i1_2.p(bridge, "bridge");
        this.bridge = bridge;
    }

    /**
     * The bridge must also be an EventSink, or this cast throws ClassCastException.
     */
    public final void dispatch(AnnotationAction action) {
        ((EventSink) bridge).send(action);
    }
}
