package map.state;

/**
 * One shared instance with no state of its own.
 */
public final class EmptyCameraUpdate extends PlayerEvent {
    public static final EmptyCameraUpdate INSTANCE = new EmptyCameraUpdate();
}
