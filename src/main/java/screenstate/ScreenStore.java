package screenstate;

import app.model.ResetMap;
import app.model.ScreenState;
import playback.PlayerBridge;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.q_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ScreenStore implements PlayerBridge {
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow pendingResult;

    public final MutableSharedFlow effects;
    public final MutableSharedFlow events;
    public final MutableSharedFlow commands;

    /**
     * Screen state starts at ResetMap.INSTANCE; the pending result starts at null.
     */
    public ScreenStore() {
        this.pendingResult = q_2.c(null);
        this.stateFlow = q_2.c(ResetMap.INSTANCE);
        this.effects = q_2.b(10, 0, null, 6);
        this.events = q_2.b(10, 0, null, 6);
        this.commands = q_2.b(10, 0, null, 6);
    }

    /**
     * Always ends with state stored; the loop retries only if another writer changed the value
     * between the read and compareAndSet.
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
