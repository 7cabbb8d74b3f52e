package ru.fennenia.skif.features.events_feature.presentation

import androidx.lifecycle.ViewModel
import app.eventtypes.PhotoItem
import app.registration.model.EventRegistrationForm
import app.registration.model.EventRegistrationState
import app.registration.model.RegistrationEvent
import app.registration.model.copy
import kotlinx.coroutines.coroutineScope
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import registration.CommentRepositoryHolder
import registration.DateTimeRepositoryHolder
import registration.DriverRepositoryHolder
import registration.EventsSourceHolder
import registration.FieldRepositoryHolder
import registration.FormRepositoryHolder
import registration.PhotosRepositoryHolder
import registration.RegistrationRepositoryHolder
import registration.UnitEditNavigator
import registration.UnitRepositoryHolder
import registration.UnitsDictionaryHolder
import registration.VehicleRepositoryHolder
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import app.track2.ComplexFieldSource

/**
 * Event registration screen (POST events, PUT events/{id}, upload_photos/events): form state, lookups and submit.
 * The loaders start once, from InitLaunchLambda, when the container is first subscribed.
 */
class EventRegistrationViewModel(
    val fieldsRepository: ComplexFieldSource,
    val userSettingsManager: UserSettingsStore,
    val unitEditNavigator: UnitEditNavigator,
    val dateTimeRepository: DateTimeRepositoryHolder,
    val photosUseCase: PhotosRepositoryHolder,
    val driverUseCase: DriverRepositoryHolder,
    val commentUseCase: CommentRepositoryHolder,
    val eventTypeUseCase: FormRepositoryHolder,
    val eventsInteractor: VehicleRepositoryHolder,
    val fieldUseCase: FieldRepositoryHolder,
    val locationUseCase: RegistrationRepositoryHolder,
    val unitUseCase: UnitRepositoryHolder,
    val unitsDictionary: UnitsDictionaryHolder,
    val stateReducer: EventsSourceHolder,
) : ViewModel(), ContainerHost<EventRegistrationState, RegistrationEvent> {

    override val container = container<EventRegistrationState, RegistrationEvent>(
        EventRegistrationState(
            null, false, null, null, null, null, false,
            EventRegistrationForm(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, 0, null, null, null, null, null, null, emptyList<PhotoItem>(), null, false, false),
            emptyList<Any>(), false, listOf(PhotoItem(null, null, true, null, 11)), false, false,
        ),
        onCreate = { InitLaunchLambda(this@EventRegistrationViewModel)(state) },
    )

    /** Replaces the form with update(form) in one reduce. */
    fun updateForm(update: (EventRegistrationForm) -> EventRegistrationForm) = intent {
        reduce { state.copy(form = update(state.form)) }
    }

    fun reduce(update: (EventRegistrationForm) -> EventRegistrationForm) = updateForm(update)

    suspend fun saveUserId() = coroutineScope { SaveUserIdLambda(this@EventRegistrationViewModel)(this) }
}
