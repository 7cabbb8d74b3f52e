/*
 * A stateless new-command effect reached through one shared instance.
 */
package app.state;

public final class ClearState extends NewCommandEffect {

    public static final ClearState instance = new ClearState();
}
