package repositories

/** The events report's repository type (EventsRepositoryImpl over the shared EventChannel data source). */
interface EventsRepository
