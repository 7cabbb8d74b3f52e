package app.model;

public final class ToggleTracking extends ScreenState {
    /**
     * START and STOP hold no state; only the reference tells them apart.
     */
    public static final ToggleTracking START = new ToggleTracking();
    public static final ToggleTracking STOP = new ToggleTracking();
}
