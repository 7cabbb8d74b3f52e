package remote

/** The annotation screens' action bridge (EventSink), held by MonitoringRepositoryImpl. */
interface MonitoringRemoteSource
