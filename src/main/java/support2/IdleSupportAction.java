package support2;

/** The support state store's first action: nothing asked yet (userstate.StateStore starts its flow with it). */
public final class IdleSupportAction extends SupportAction {
}
