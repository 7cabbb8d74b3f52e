/*
 * A field-less MapAction reached through its shared INSTANCE; equals is not overridden, so
 * instances compare by identity.
 */
package map.state;

public final class EmptyCameraUpdate implements MapAction {
    public static final EmptyCameraUpdate INSTANCE = new EmptyCameraUpdate();
}
