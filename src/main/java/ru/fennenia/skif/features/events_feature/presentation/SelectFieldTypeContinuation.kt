/*
 * Maps a field's string key to one of seven event-type singletons and passes that type to a
 * reducer on the view model, so the form switches to that event type.
 */
package ru.fennenia.skif.features.events_feature.presentation

import errors.UnknownEventTypeException
import app.eventtypes.AccidentEventType
import app.eventtypes.FillingEventType
import app.eventtypes.RandomEventType
import app.eventtypes.ServiceEventType
import app.eventtypes.TheftEventType
import app.eventtypes.VehicleStatusEventType
import app.eventtypes.WaybillEventType
import ru.fennenia.skif.model.ComplexField

internal suspend fun EventRegistrationViewModel.selectFieldType(field: ComplexField?) {
    // A null field or null key leaves the selected type unchanged. Keys are compared exactly and
    // are case-sensitive.
    if (field?.key != null) {
        val key = field.key!!
        // An unmatched key throws UnknownEventTypeException before any reduce runs, so the state
        // stays as it was. For example, "Theft" fails because it does not exactly match "theft".
        val eventType = when (key) {
            "accident" -> AccidentEventType.INSTANCE
            "random" -> RandomEventType.INSTANCE
            "filling" -> FillingEventType.INSTANCE
            "vehicle_status" -> VehicleStatusEventType.INSTANCE
            "theft" -> TheftEventType.INSTANCE
            "waybill" -> WaybillEventType.INSTANCE
            "service" -> ServiceEventType.INSTANCE
            else -> throw UnknownEventTypeException()
        }
        // This step is reached only after a key matched one of the listed branches.
        reduce(ReduceEventTypeLambda(eventType))
    }
}
