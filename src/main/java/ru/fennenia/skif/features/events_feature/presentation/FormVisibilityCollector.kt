/*
 * Fits the event registration form's layout to the chosen event type, then clears validation
 * errors. It first passes every type-dependent view to t0. It then walks the type's rules and, for
 * each rule class it knows, sets the matching views VISIBLE, either directly or through V0; rules
 * it does not know change nothing. btnExtra goes to V0 only when some rule is Toggleable.
 * Afterwards it runs ClearErrorsReducer through an orbit intent and sets each error-capable
 * field's error to null. It is a suspend function, so it must be called from a coroutine.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.view.View
import com.google.common.primitives.a_2.V0
import com.google.common.primitives.a_2.t0
import org.orbitmvi.orbit.syntax.simple.reduce
import app.eventtypes.AlwaysFalseConditionB
import app.eventtypes.AlwaysFalseConditionC
import app.eventtypes.AlwaysTrueCondition
import app.eventtypes.AlwaysTrueConditionB
import app.eventtypes.AlwaysTrueConditionC
import app.eventtypes.AlwaysTrueConditionD
import app.eventtypes.AlwaysTrueConditionE
import app.eventtypes.AlwaysTrueConditionF
import app.eventtypes.AlwaysTrueConditionH
import app.eventtypes.AlwaysTrueConditionI
import app.eventtypes.EventType
import app.eventtypes.FlagCondition
import app.eventtypes.NegatableCondition
import app.eventtypes.NegatableConditionB
import app.eventtypes.NegatableConditionC
import app.eventtypes.NegatableConditionD
import app.eventtypes.StoredCondition
import app.eventtypes.Toggleable
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.util.view.ErrorDisplayable

internal class FormVisibilityCollector(
    private val fragment: EventRegistrationFragment
) {

    /**
     * A null eventType skips all rule handling and the btnExtra check, leaving the views as t0
     * left them. Errors are still cleared afterwards.
     */
    suspend operator fun invoke(eventType: EventType?) {
        with(fragment.binding) {
            // The rule loop below only ever sets views to VISIBLE and never resets one. Anything
            // left over from a previously selected type therefore depends on this call being made
            // first.
            t0(
                dateTimeRegular,
                dateTimeStart,
                dateTimeFinish,
                dropdownRandomEventTypeName,
                btnAddRandomEventTypeName,
                dropdownVehicleStatusName,
                btnAddVehicleStatusName,
                dropdownServiceName,
                btnAddServiceName,
                etFilled,
                etStolen,
                dropdownDriver,
                chbWarranty,
                btnExtra,
                dividerExtraFields,
                counterDeviation,
                tvDurationLabel,
                etDurationHours,
                etDurationMinutes,
                etMillage,
                etMotohours,
                etPrice,
                etConsumption,
                mapCard
            )

            // Each rule is matched by its runtime class. Because every branch only shows views,
            // the order of the rules does not matter, and a duplicate rule just repeats the same
            // assignment. Example: rules AlwaysTrueConditionC and NegatableConditionB end with
            // dateTimeFinish and etMillage visible.
            eventType?.rules?.forEach { rule ->
                when (rule) {
                    is AlwaysTrueCondition -> {
                        dateTimeRegular.visibility = View.VISIBLE
                    }

                    is AlwaysTrueConditionB -> {
                        counterDeviation.visibility = View.VISIBLE
                    }

                    is AlwaysFalseConditionB -> {
                        dropdownDriver.visibility = View.VISIBLE
                    }

                    is NegatableCondition -> {
                        // The duration label and both of its fields are passed to V0 together,
                        // rather than set one by one.
                        V0(tvDurationLabel, etDurationHours, etDurationMinutes)
                    }

                    is FlagCondition -> {
                        etFilled.visibility = View.VISIBLE
                    }

                    is AlwaysTrueConditionC -> {
                        dateTimeFinish.visibility = View.VISIBLE
                    }

                    is NegatableConditionB -> {
                        etMillage.visibility = View.VISIBLE
                    }

                    is NegatableConditionC -> {
                        etMotohours.visibility = View.VISIBLE
                    }

                    is NegatableConditionD -> {
                        etPrice.visibility = View.VISIBLE
                    }

                    is AlwaysTrueConditionD -> {
                        V0(dropdownServiceName, btnAddServiceName)
                    }

                    is AlwaysTrueConditionE -> {
                        dateTimeStart.visibility = View.VISIBLE
                    }

                    is StoredCondition -> {
                        etStolen.visibility = View.VISIBLE
                    }

                    is AlwaysTrueConditionF -> {
                        V0(dropdownRandomEventTypeName, btnAddRandomEventTypeName)
                    }

                    is AlwaysTrueConditionH -> {
                        V0(dropdownVehicleStatusName, btnAddVehicleStatusName)
                    }

                    is AlwaysTrueConditionI -> {
                        chbWarranty.visibility = View.VISIBLE
                    }

                    is AlwaysFalseConditionC -> {
                        mapCard.visibility = View.VISIBLE
                    }

                    else -> Unit
                }
            }

            // any stops at the first Toggleable. The == true comparison treats a null type or null
            // rules as false.
            if (eventType?.rules?.any { it is Toggleable } == true) {
                V0(btnExtra)
            }
        }

        // Error state is reset in the view model here; the error text on the views themselves is
        // cleared in the loop below.
        fragment.viewModel.intent(true) { reduce(EventRegistrationFunctions.ClearErrorsReducer) }
        // Clear errors on all input fields
        with(fragment.binding) {
            // Only views typed as ErrorDisplayable are listed. The buttons, the checkbox, the
            // divider, the duration fields, the label and the map card are not in the list.
            listOf<ErrorDisplayable>(
                dateTimeRegular,
                dateTimeStart,
                dateTimeFinish,
                dropdownRandomEventTypeName,
                dropdownVehicleStatusName,
                dropdownServiceName,
                etFilled,
                etStolen,
                dropdownDriver,
                etMillage,
                etMotohours,
                etPrice,
                etConsumption,
                counterDeviation
            ).forEach {
                // null is set as the error for each listed field, whether or not that field is
                // visible right now.
                it.setError(null)
            }
        }
    }
}
