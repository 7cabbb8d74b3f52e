package ru.fennenia.support.domain.usecase;

import support2.SupportAction;
import com.google.common.collect.i1_2;
import app.socket.SupportBridge;
import userstate.StateStore;

public final class EventDispatchUseCase {

    public final SupportBridge bridge;

    public EventDispatchUseCase(SupportBridge bridge) {
        i1_2.p(bridge, "bridge");
        this.bridge = bridge;
    }

    /**
     * Requires bridge to be a StateStore; any other implementation throws
     * ClassCastException here.
     */
    public final void sendEvent(SupportAction event) {
        ((StateStore) bridge).update(event);
    }
}
