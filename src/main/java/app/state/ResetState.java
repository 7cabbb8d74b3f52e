/*
 * A stateless new-command effect reached through one shared instance.
 */
package app.state;

public final class ResetState extends NewCommandEffect {

    public static final ResetState instance = new ResetState();
}
