/*
 * Stores the SupportBridge given to the constructor in a public final field. The class has no
 * methods.
 */
package ru.fennenia.support.domain.usecase;

import com.google.common.collect.i1_2;
import app.socket.SupportBridge;

public final class DisconnectUseCase {

    public final SupportBridge bridge;

    public DisconnectUseCase(SupportBridge bridge) {
        i1_2.p(bridge, "bridge");
        this.bridge = bridge;
    }
}
