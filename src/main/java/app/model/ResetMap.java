/*
 * Field-less ScreenState marker, shared through the static INSTANCE field.
 */
package app.model;

public final class ResetMap extends ScreenState {
    public static final ResetMap INSTANCE = new ResetMap();
}
