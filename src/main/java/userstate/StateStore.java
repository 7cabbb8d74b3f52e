package userstate;

import app.socket.SocketStatus;
import app.socket.SupportBridge;
import app.socket.SupportSocketMessage;

import support2.SupportAction;
import support2.SupportActionD;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.l3_2;
import kotlinx.coroutines.flow.q_2;

/**
 * Holds the support screen state as flows that each start with a value.
 */
public final class StateStore implements SupportBridge {
    public final l3_2 state;
    public final l3_2 email;
    public final l3_2 status;
    public final l3_2 error;
    public final l3_2 version;
    public d0_2 scope;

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
        l3_2 stateFlow;
        SupportAction oldState;
        do {
            stateFlow = this.state;
            oldState = (SupportAction) stateFlow.getValue();
        } while (!stateFlow.j(oldState, state));
    }
}
