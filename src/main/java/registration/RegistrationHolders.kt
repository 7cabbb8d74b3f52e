package registration

import app.events.EventsDataSource

// The event registration view model's dependencies: each hands on the activity's events data source
// (ComponentFactory builds them from eventsRepositoryProvider), under the use case it serves.
class UnitEditNavigator(@JvmField val repository: EventsDataSource)
class DateTimeRepositoryHolder(@JvmField val value: EventsDataSource)
class PhotosRepositoryHolder(@JvmField val repository: EventsDataSource)
class DriverRepositoryHolder(@JvmField val repository: EventsDataSource)
class CommentRepositoryHolder(@JvmField val repository: EventsDataSource)
class FormRepositoryHolder(@JvmField val repository: EventsDataSource)
class VehicleRepositoryHolder(@JvmField val repository: EventsDataSource)
class FieldRepositoryHolder(@JvmField val repository: EventsDataSource)
class RegistrationRepositoryHolder(@JvmField val repository: EventsDataSource)
class UnitRepositoryHolder(@JvmField val repository: EventsDataSource)
class UnitsDictionaryHolder(@JvmField val repository: EventsDataSource)
class EventsSourceHolder(@JvmField val value: EventsDataSource)
class LocationRepositoryHolder(@JvmField val repository: EventsDataSource)
