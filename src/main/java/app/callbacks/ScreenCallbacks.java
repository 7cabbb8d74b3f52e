/*
 * Gesture callbacks for press, release, cancel, long press and double tap, plus an enabled check.
 */
package app.callbacks;

public interface ScreenCallbacks {
    void onPress();
    void onRelease();
    void onCancel();
    void onLongPress();
    void onDoubleTap();
    boolean isEnabled();
}
