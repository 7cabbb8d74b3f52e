package datasources;

/** Map data source of the server's map data (RemoteMapDataSource); the map repository takes it by this type. */
public interface RemoteMapSource {}
