package app.track2;

/** The geozones store the geozone use cases read; implemented by UserPropsRepository (callers cast to it). */
public interface GeoZoneSource {
}
