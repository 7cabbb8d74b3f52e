/*
 * Renders the event registration screen from Orbit emissions and reacts to one-off events. For
 * states it toggles field visibility, fills dropdown text once while it is empty, and builds
 * adapters whose click handlers push choices back to the fragment. For side effects it passes
 * messages on, opens the regular date picker, navigates or closes the screen. The receiver must be
 * an EventRegistrationFragment in both branches.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.view.View
import android.widget.ArrayAdapter
import datetime.DateTimeValue
import app.converter.ComponentLocator
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.SkifUser
import app.navigation.UnitSelectionRoute
import ru.fennenia.skif.R
import app.registration.model.ErrorEvent
import app.registration.model.EventPhase
import ru.fennenia.skif.features.events_feature.presentation.state.EventRegistrationSideEffect
import app.registration.model.EventRegistrationState
import app.registration.model.SimpleEvent

/**
 * Bound reference to the fragment's state handler (kind 0) or side-effect handler (any other kind).
 */
internal class ScreenHandlerReference(
    val kind: Int,
    val receiver: Any
) : suspend (Any?) -> Unit {

    /**
     * Both branches cast value and receiver unchecked, so a kind that does not match the value's
     * type throws ClassCastException.
     */
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as EventRegistrationState
                val fragment = receiver as EventRegistrationFragment
                // Button text and section visibility are rewritten on every state, so they mirror
                // the latest emission.
                fragment.binding.apply {
                    btnUnitName.setText(state.form.unit?.name)
                    // Description and save appear only after an event type is chosen in the form.
                    etDescription.visibility = if (state.form.eventType == null) View.GONE else View.VISIBLE
                    btnSave.visibility = if (state.form.eventType == null) View.GONE else View.VISIBLE
                    // showExtraFields drives both the toggle label and the extra-fields container.
                    btnExtra.setText(
                        if (state.showExtraFields) R.string.btn_hide_extra_fields
                        else R.string.btn_show_extra_fields
                    )
                    containerExtraFields.visibility = if (!state.showExtraFields) View.GONE else View.VISIBLE
                }
                fragment.binding.apply {
                    val eventTypes = state.eventTypes as List<ComplexField>?
                    val selectedEventType = state.form.eventType

                    // Text is only set while the field is empty, so later emissions don't
                    // overwrite what the user typed or picked.
                    if (dropdownEventType.getText().isNullOrEmpty()) {
                        val initialEventTypeDisplay = eventTypes?.find { it.key == selectedEventType?.key }?.value
                        dropdownEventType.setText(initialEventTypeDisplay)
                    }

                    // The event type adapter is built only once; its click handler keeps the state
                    // from this emission, not from later ones.
                    if (eventTypes != null && dropdownEventType.getAdapter() == null) {
                        val eventTypeNames = eventTypes.map { it.value }
                        val adapter = ArrayAdapter(
                            fragment.requireContext(), android.R.layout.simple_dropdown_item_1line, eventTypeNames
                        )
                        dropdownEventType.setAdapter(adapter)

                        // The click value is cast to Int and handed to ComplexFieldSelector
                        // together with the captured state.
                        dropdownEventType.setOnItemClickListener { ComplexFieldSelector(fragment, state)(it as Int) }
                    }

                    if (dropdownRandomEventTypeName.getText().isNullOrEmpty()) {
                        dropdownRandomEventTypeName.setText(state.form.randomEventTypeName)
                    }
                    
                    // Unlike event types, this list and the ones below rebuild their adapter
                    // whenever its count differs from the list size: no adapter (count null) or 3
                    // items against 4 triggers a rebuild, while a same-size change of content
                    // keeps the old adapter.
                    val randEventsTypes = state.randomTypeNames as List<String>?

                    if (randEventsTypes != null && (dropdownRandomEventTypeName.getAdapter()?.count != randEventsTypes.size)) {
                        val adapter = ArrayAdapter(
                            fragment.requireContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            randEventsTypes
                        )
                        dropdownRandomEventTypeName.setAdapter(adapter)
                        dropdownRandomEventTypeName.setOnItemClickListener {
                            PositionSelectedHandler(
                                fragment,
                                adapter
                            )(it as Int)
                        }
                    }

                    if (dropdownServiceName.getText().isNullOrEmpty()) {
                        dropdownServiceName.setText(state.form.serviceTypeName)
                    }
                    // Service names follow the same size-based rebuild rule; they are filled by
                    // LoadEventFormDataCoroutine's successful fetch.
                    val serviceTypeNames = state.serviceTypeNames as List<String>?
                    if (serviceTypeNames != null && (dropdownServiceName.getAdapter()?.count != serviceTypeNames.size)) {
                        val adapter = ArrayAdapter(
                            fragment.requireContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            serviceTypeNames
                        )
                        dropdownServiceName.setAdapter(adapter)
                        dropdownServiceName.setOnItemClickListener {
                            SpinnerSelectionHandler(
                                fragment,
                                adapter
                            )(it as Int)
                        }
                    }
                    if (dropdownVehicleStatusName.getText().isNullOrEmpty()) {
                        dropdownVehicleStatusName.setText(state.form.vehicleStatusName)
                    }
                    // Vehicle statuses use the same rule; a null list leaves any existing adapter
                    // and listener in place.
                    val vehicleStatusNames = state.vehicleStatusNames as List<String>?
                    if (vehicleStatusNames != null && (dropdownVehicleStatusName.getAdapter()?.count != vehicleStatusNames.size)) {
                        val adapter = ArrayAdapter(
                            fragment.requireContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            vehicleStatusNames
                        )
                        dropdownVehicleStatusName.setAdapter(adapter)
                        dropdownVehicleStatusName.setOnItemClickListener {
                            SelectAdapterItemLambda(
                                fragment,
                                adapter
                            )(it as Int)
                        }
                    }
                    if (dropdownDriver.getText().isNullOrEmpty()) {
                        dropdownDriver.setText(state.form.driver?.name)
                    }
                    // Drivers are shown by name, and the click handler receives the state captured
                    // when this adapter was built, along with the click value.
                    val drivers = state.drivers as List<SkifUser>?
                    if (drivers != null && (dropdownDriver.getAdapter()?.count != drivers.size)) {
                        val adapter = ArrayAdapter(
                            fragment.requireContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            drivers.map { it.name }
                        )
                        dropdownDriver.setAdapter(adapter)
                        dropdownDriver.setOnItemClickListener { SelectStateItemLambda(fragment, state)(it as Int) }
                    }
                }
            }
            else -> {
                // Side effects are matched by type for ErrorEvent, then by equality to SimpleEvent
                // constants; anything else falls through with no action.
                val sideEffect = value as EventRegistrationSideEffect
                val registrationFragment = receiver as EventRegistrationFragment
                when {
                    sideEffect is ErrorEvent -> {
                        // The error's own message goes to U0 unchanged.
                        com.google.common.primitives.a_2.U0(sideEffect.message)
                    }
                    // LOADING passes the event-created string on and then leaves the screen
                    // through the activity's back handling.
                    sideEffect == SimpleEvent.LOADING -> {
                        com.google.common.primitives.a_2.U0(
                            registrationFragment.getString(R.string.message_event_created)
                        )
                        registrationFragment.requireActivity().onBackPressed()
                    }
                    // SUCCESS dispatches UnitSelectionRoute with false through the command
                    // dispatcher instead of going back.
                    sideEffect == SimpleEvent.SUCCESS -> {
                        ComponentLocator.getCommandDispatcher()
                            .dispatch(UnitSelectionRoute(), false)
                    }
                    // DISMISSED and CANCELLED only pass a resource string to U0; state is
                    // untouched.
                    sideEffect == SimpleEvent.DISMISSED -> {
                        com.google.common.primitives.a_2.U0(registrationFragment.getString(R.string.error_select_unit_first))
                    }
                    // SUBMITTED reads the form from the state flow rather than from the side
                    // effect, and seeds the regular picker with acceptableDateTime, else
                    // selectedDateTime, else a new DateTimeValue().
                    sideEffect == SimpleEvent.SUBMITTED -> {
                        val latestState =
                            registrationFragment.viewModel.container.stateFlow.value.form
                        val acceptableDateTime = latestState.acceptableDateTime
                            ?: latestState.selectedDateTime ?: DateTimeValue()
                        registrationFragment.createDatePicker(
                            acceptableDateTime,
                            EventPhase.REGULAR
                        )
                            .show(registrationFragment.childFragmentManager, "date")
                    }
                    sideEffect == SimpleEvent.CANCELLED -> {
                        com.google.common.primitives.a_2.U0(registrationFragment.getString(R.string.error_unit_didnt_send_any_data))
                    }
                }
            }
        }
    }

}
