/*
 * Gives callers the current ScreenState through a single getter.
 */
package app.callbacks;

import app.model.ScreenState;

public interface StateProvider {
    public ScreenState getCurrentState();
}
