package userstate;

import app.socket.SocketStatus;
import app.socket.SupportBridge;
import app.socket.SupportSocketMessage;

import support2.SupportAction;
import support2.SupportActionD;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.q_2;

/**
 * Holds the support screen state as flows that each start with a value.
 */
public final class StateStore implements SupportBridge {
    public final MutableStateFlow state;
    public final MutableStateFlow email;
    public final MutableStateFlow status;
    public final MutableStateFlow error;
    public final MutableStateFlow version;
    public CoroutineScope scope;

    public StateStore() {
        state = q_2.c(new SupportActionD());
        email = q_2.c(new UserData(""));
        status = q_2.c(new SocketStatus());
        error = q_2.c(new SupportSocketMessage(-1, ""));
        version = q_2.c(-1);
    }

    /**
     * Repeats until j accepts the current value paired with the new one. The stored value never
     * depends on the old one, so a retry only rereads it.
     */
    public final void update(SupportAction state) {
        MutableStateFlow stateFlow;
        SupportAction oldState;
        do {
            stateFlow = this.state;
            oldState = (SupportAction) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oldState, state));
    }

    public final void setStatus(SocketStatus status) {
        this.status.setValue(status);
    }

    public final kotlinx.coroutines.flow.StateFlow<SocketStatus> getStatus() {
        return status;
    }

    public final void setMessage(SupportSocketMessage message) {
        this.error.setValue(message);
    }
}
