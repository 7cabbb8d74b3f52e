/*
 * Supplies the ScreenCallbacks object that receives gesture calls.
 */
package app.callbacks;

public interface ListenerProvider {
    ScreenCallbacks getListener();
}
