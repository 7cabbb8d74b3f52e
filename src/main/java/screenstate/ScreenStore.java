/*
 * Holds screen state in a state flow that starts at ResetMap.INSTANCE, a pending-result flow
 * starting at null, and three shared flows for effects, events and commands.
 */
package screenstate;

import app.model.ResetMap;
import app.model.ScreenState;
import playback.PlayerBridge;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenStore implements PlayerBridge {
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow pendingResult;

    public final MutableSharedFlow effects;
    public final MutableSharedFlow events;
    public final MutableSharedFlow commands;

    public ScreenStore() {
        this.pendingResult = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = StateFlowKt.MutableStateFlow(ResetMap.INSTANCE);
        // Each shared flow replays its last 10 values to new collectors, has no extra buffer, and
        // suspends emitters when full.
        this.effects = SharedFlowKt.MutableSharedFlow(10, 0, BufferOverflow.SUSPEND);
        this.events = SharedFlowKt.MutableSharedFlow(10, 0, BufferOverflow.SUSPEND);
        this.commands = SharedFlowKt.MutableSharedFlow(10, 0, BufferOverflow.SUSPEND);
    }

    /**
     * Retries the compare-and-set whenever another writer changed the value between read and
     * write; the new state never depends on the old.
     */
    public final void update(ScreenState state) {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, state));
    }
}
