/*
 * Keeps the StateController state in a public field that setState overwrites; subclasses supply
 * the rest.
 */
package app.state3;

public abstract class StateHolder implements StateController {

    public StateListener listener;

    public int state;

    @Override
    public final void setState(int state) {
        this.state = state;
    }
}
