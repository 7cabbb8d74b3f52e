/*
 * Keeps observable state in Kotlin MutableStateFlow holders: the current support action, a user
 * email, the socket status, the last socket message and a version number. Each holder starts with
 * a placeholder value. Writers replace values through update, setStatus and setMessage, and
 * readers observe the flows.
 */
package userstate;

import app.socket.SocketStatus;
import app.socket.SupportBridge;
import app.socket.SupportSocketMessage;

import support2.SupportAction;
import support2.IdleSupportAction;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateStore implements SupportBridge {
    public final MutableStateFlow state;
    public final MutableStateFlow email;
    public final MutableStateFlow status;
    public final MutableStateFlow error;
    public final MutableStateFlow version;
    public CoroutineScope scope;

    public StateStore() {
        state = StateFlowKt.MutableStateFlow(new IdleSupportAction());
        email = StateFlowKt.MutableStateFlow(new UserData(""));
        status = StateFlowKt.MutableStateFlow(new SocketStatus());
        error = StateFlowKt.MutableStateFlow(new SupportSocketMessage(-1, ""));
        // The version starts at -1 before any real value is set.
        version = StateFlowKt.MutableStateFlow(-1);
    }

    /**
     * The loop reads the current action and compare-and-sets the new one, retrying if another
     * writer changed the value in between. The old value is not otherwise used, so the last
     * successful caller's action wins.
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

    /**
     * Messages go into the flow named error, replacing its initial placeholder of code -1 with an
     * empty text.
     */
    public final void setMessage(SupportSocketMessage message) {
        this.error.setValue(message);
    }
}
