/*
 * A parameter with a key that can render its own form for sending.
 */
package settings.param;

public interface SendableParam {
    String getKey();
    String toSendableParameter();
}
