package app.track2;

/** The dictionaries store (geozone types, colours, icons, event types) read by the geozone and event screens; implemented by CachedListRepository (callers cast to it). */
public interface ComplexFieldSource {
}
