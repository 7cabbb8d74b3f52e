package app.socket;

/** The support chat's shared socket state as the support use cases hold it; userstate.StateStore implements it. */
public interface SupportBridge {
    void setStatus(SocketStatus status);

    void setMessage(SupportSocketMessage message);

    /** The last ticket status the socket told of (ObserveStateLambda follows it). */
    kotlinx.coroutines.flow.StateFlow<SocketStatus> getStatus();

    void update(support2.SupportAction state);
}
