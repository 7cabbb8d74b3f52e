package datasources

/** The events report's shared channel (EventChannel), held by EventsRepositoryImpl. */
interface EventsDataSource
