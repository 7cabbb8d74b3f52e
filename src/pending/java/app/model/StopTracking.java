package app.model;

public final class StopTracking extends SearchQueryHandler {
    /**
     * Carries no state; the one shared instance stands for every use.
     */
    public static final StopTracking INSTANCE = new StopTracking();
}
