/*
 * Field-less ScreenState marker, reached through its static INSTANCE field.
 */
package app.model;

public final class StopTracking extends ScreenState {
    public static final StopTracking INSTANCE = new StopTracking();
}
