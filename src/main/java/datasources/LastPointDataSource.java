package datasources;

/** Map data source of unit last points (MapDaoDataSource); the map repository takes it by this type. */
public interface LastPointDataSource {}
