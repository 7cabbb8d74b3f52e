package registration

import app.events.EventsDataSource

// The events data source's use cases as ComponentFactory builds them (each from eventsRepositoryProvider).
class EventsLoadUseCase(@JvmField val repository: EventsDataSource)
class EventsSaveUseCase(@JvmField val repository: EventsDataSource)
class EventsDeleteUseCase(@JvmField val repository: EventsDataSource)
class EventsCountUseCase(@JvmField val repository: EventsDataSource)
class EventsFilterUseCase(@JvmField val repository: EventsDataSource)
class EventsSortUseCase(@JvmField val repository: EventsDataSource)
class EventsClearUseCase(@JvmField val repository: EventsDataSource)
class EventsSyncUseCase(@JvmField val repository: EventsDataSource)
class RegistrationRepository(@JvmField val repository: EventsDataSource)
