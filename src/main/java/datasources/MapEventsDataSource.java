package datasources;

/** Map data source of saved map settings and camera (MapPreferencesDataSource); the map repository takes it by this type. */
public interface MapEventsDataSource {}
