package app.socket;

/** The support chat's shared socket state as the support use cases hold it; userstate.StateStore implements it. */
public interface SupportBridge {
    void setStatus(SocketStatus status);

    void setMessage(SupportSocketMessage message);
}
