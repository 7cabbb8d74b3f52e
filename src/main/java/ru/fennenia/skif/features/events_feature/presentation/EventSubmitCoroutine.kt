/*
 * Validates the registration form against the rules of its event type, stores the failed
 * conditions, and continues only when none failed and an event type is set. If the state holds
 * selected photos not yet marked loaded, each one is handled in list order: local images are
 * uploaded through the repository, and photos that are already loaded are appended without an
 * upload. An upload error posts an ErrorEvent, empties the form's photos and applies
 * ShowPopupReducer. Otherwise it reports analytics on photo presence and event type, then submits
 * through SubmitRegistrationLambda when the form has an eventId, or SubmitRegistrationIntent when
 * it has none.
 */
package ru.fennenia.skif.features.events_feature.presentation

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import app.eventtypes.*
import app.registration.model.RegistrationEvent
import app.registration.model.copy
import ru.fennenia.skif.util.network.GsonProvider
import app.unit.FalseEntry
import app.unit.TrueEntry
import metrica.events.MetricaReporter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.ErrorEvent
import app.registration.model.EventRegistrationState
import ru.fennenia.skif.model.ErrorBody
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository

internal suspend fun SimpleSyntax<EventRegistrationState, RegistrationEvent>.EventSubmitCoroutine(
    viewModel: EventRegistrationViewModel,
) {
    // Validation reads this snapshot, while later steps read state again so they see the results
    // of reducers run in between.
    val formState = state.form
    // Only rules whose test() returns true are checked; each known rule type is matched to one
    // form field, and any unlisted type passes.
    val violatedConditions = mutableListOf<Condition>()
    (formState.eventType?.rules as List<Condition>?)?.filter { it.test() }?.forEach { rule ->
        val passed = when (rule) {
            is AlwaysFalseCondition -> !formState.description.isNullOrBlank()
            is AlwaysFalseConditionB -> !formState.driver?.id.isNullOrBlank()
            is AlwaysFalseConditionC -> formState.run { latitude != null && longitude != null }
            is AlwaysTrueCondition -> formState.run { acceptableDateTime != null && latitude != null && longitude != null }
            is AlwaysTrueConditionB -> (formState.deviation != 0)
            is AlwaysTrueConditionC -> (formState.selectedFinishDateTime != null)
            is AlwaysTrueConditionD -> !formState.serviceTypeName.isNullOrBlank()
            is AlwaysTrueConditionE -> (formState.selectedStartDateTime != null)
            is AlwaysTrueConditionF -> !formState.randomEventTypeName.isNullOrBlank()
            is AlwaysTrueConditionG -> (formState.unit != null)
            is AlwaysTrueConditionH -> !formState.vehicleStatusName.isNullOrBlank()
            is AlwaysTrueConditionI -> true
            is FlagCondition -> formState.filled != null
            is NegatableCondition -> ((formState.durationHours ?: 0) > 0 || (formState.durationMinutes ?: 0) > 0)
            is NegatableConditionB -> (formState.millage != null)
            is NegatableConditionC -> (formState.motohours != null)
            is NegatableConditionD -> (formState.price != null)
            is StoredCondition -> (formState.stolen != null)
            else -> true
        }
        // Example: a NegatableCondition with durationHours null and durationMinutes 15 gives 0 > 0
        // false or 15 > 0 true, so it passes and is not recorded.
        if (!passed) {
            violatedConditions.add(rule)
        }
    }
    // Runs on every call, also with an empty list, so the invalid-field state matches this pass
    // before any upload or submit starts.
    reduce(SetInvalidFieldsReducer(violatedConditions))
    if (violatedConditions.isEmpty() && state.form.eventType != null) {
        // Items flagged isLast are not counted as selected photos.
        val filteredPhotos = (state.photoList as List<PhotoItem>).filter { !it.isLast }
        // With photos already loaded, or none selected, control goes to the analytics and submit
        // branch instead.
        if (filteredPhotos.isNotEmpty() && !(state.isPhotosLoaded)) {
            // Photo upload flow
            reduce(EventRegistrationFunctions.SetLoadingReducer)
            val photos = state.photoList as List<PhotoItem>
            // The index runs over the full list, isLast items included, and is compared with the
            // filtered count minus one; for [p0, p1, last] that count is 2, so the end reducers
            // fire at idx 1.
            photos.forEachIndexed { idx, photo ->
                val imageUri = photo.imageUri
                if (imageUri != null) {
                    val response = (viewModel.unitUseCase.repository as EventsRepository).uploadImage(imageUri)
                    if (response is ApiResponse.Success) {
                        val action = AppendSuccessValueReducer(response as ApiResponse.Success<String>)
                        viewModel.reduce(action)
                        if (idx == (state.photoList as List<PhotoItem>).filter { !it.isLast }.count() - 1) {
                            reduce(EventRegistrationFunctions.ResetFormReducer)
                        }
                    }
                    if (response is ApiResponse.Failure.Error) {
                        // The error message is parsed as ErrorBody JSON; when its message field is
                        // null, the whole body's text is shown instead.
                        val errorBody: ErrorBody = GsonProvider.GSON.fromJson(response.message(), ErrorBody::class.java)
                        postSideEffect(ErrorEvent(errorBody.message ?: errorBody.toString()))
                        viewModel.reduce { it.copy(photos = ArrayList<Any?>()) }
                        reduce(EventRegistrationFunctions.ShowPopupReducer)
                    }
                } else if (photo.loadedPhoto != null) {
                    viewModel.reduce(AppendItemReducer(photo))
                    if (idx == (state.photoList as List<PhotoItem>).filter { !it.isLast }.count() - 1) {
                        reduce(EventRegistrationFunctions.ClearStateReducer)
                    }
                }
            }
        } else {
            val selected = (state.photoList as List<PhotoItem>).filter { !it.isLast }
            MetricaReporter.report(
                "create_event",
                SimpleKeyedValue(
                    "event_with_photos",
                    if (selected.isNotEmpty()) {
                        TrueEntry()
                    } else {
                        FalseEntry()
                    }
                )
            )
            // Event types outside these seven give null, and the event_type report below is
            // skipped.
            val metricValue = when (state.form.eventType) {
                AccidentEventType.INSTANCE -> KeyOnlyKeyedValueImpl("accident")
                FillingEventType.INSTANCE -> KeyOnlyKeyedValueImpl("filling")
                RandomEventType.INSTANCE -> KeyOnlyKeyedValueImpl("random")
                ServiceEventType.INSTANCE -> KeyOnlyKeyedValueImpl("service")
                TheftEventType.INSTANCE -> KeyOnlyKeyedValueImpl("theft")
                VehicleStatusEventType.INSTANCE -> KeyOnlyKeyedValueImpl("vehicle_status")
                WaybillEventType.INSTANCE -> KeyOnlyKeyedValueImpl("waybill")
                else -> null
            }
            metricValue?.let {
                MetricaReporter.report(
                    "create_event",
                    SimpleKeyedValue(
                        "event_type",
                        it,
                    )
                )
            }
            // The !! reads the same state value that this check has just tested.
            if (state.form.eventId != null) {
                viewModel.intent(
                    registerIdling = true,
                    transformer = SubmitRegistrationLambda(viewModel, state.form.eventId!!)
                )
            } else {
                viewModel.intent(registerIdling = true) { SubmitRegistrationIntent(viewModel)(this) }
            }
        }
    }
}
