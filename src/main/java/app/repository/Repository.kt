package app.repository

/** The unit card's repository as its use cases hold it (MonitoringRepositoryImpl: the unit's state, extras and settings). */
interface Repository
