package app.model;

/** A tracking command that the map screen hands the track player through ScreenStore (ToggleTracking START and STOP). */
public abstract class MinutesAgo {
}
