package app.model;

/** The map screen's state that the track player hands to screenstate.ScreenStore (ResetMap, GetEvents, GetPointInfo, StopTracking). */
public abstract class ScreenState {
}
