package app.model;

/** The track player's one-off messages to its screen: PlayerStore posts them as side effects (ShowInfo). */
public abstract class GeoZoneDao {
}
