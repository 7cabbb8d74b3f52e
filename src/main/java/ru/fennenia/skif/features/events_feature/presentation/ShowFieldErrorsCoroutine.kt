/*
 * Marks the registration form's inputs that failed validation. For each condition in the list, it
 * finds the matching view in the fragment's binding and sets the shared required-field error text
 * on it. Conditions with no matching branch fall to else and are ignored. A duplicate condition
 * sets the same error again.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.view.View
import app.eventtypes.AlwaysFalseConditionB
import app.eventtypes.AlwaysTrueCondition
import app.eventtypes.AlwaysTrueConditionB
import app.eventtypes.AlwaysTrueConditionC
import app.eventtypes.AlwaysTrueConditionD
import app.eventtypes.AlwaysTrueConditionE
import app.eventtypes.AlwaysTrueConditionF
import app.eventtypes.AlwaysTrueConditionG
import app.eventtypes.AlwaysTrueConditionH
import app.eventtypes.Condition
import app.eventtypes.FlagCondition
import app.eventtypes.NegatableCondition
import app.eventtypes.NegatableConditionB
import app.eventtypes.NegatableConditionC
import app.eventtypes.NegatableConditionD
import app.eventtypes.StoredCondition
import ru.fennenia.skif.R

class ShowFieldErrorsCoroutine(private val fragment: EventRegistrationFragment) {
    suspend operator fun invoke(conditions: List<Condition>) {
        // An empty list returns before the error string is even loaded.
        if (conditions.isEmpty()) return else {
            // The string is resolved once, before the loop, and every flagged field receives the
            // same text.
            val errorString = fragment.getString(R.string.error_field_is_required)
            conditions.forEach {
                // fragment.binding is read again for each condition, so the fragment's views must
                // exist while this runs.
                with(fragment.binding) {
                    // The is checks run top to bottom, so a condition whose type matches two
                    // listed types takes the first branch. The NegatableCondition branch sets no
                    // text and instead passes the duration label and both duration inputs to
                    // another call.
                    when (it) {
                        is AlwaysTrueConditionG -> { btnUnitName.setErrorText(errorString) }
                        is AlwaysFalseConditionB -> { dropdownDriver.setError(errorString) }
                        is NegatableCondition -> { com.google.common.primitives.a_2.V0(*arrayOf<View>(tvDurationLabel, etDurationHours, etDurationMinutes)) }
                        is FlagCondition -> { etFilled.setError(errorString) }
                        is AlwaysTrueCondition -> { dateTimeRegular.setError(errorString) }
                        is NegatableConditionB -> { etMillage.setError(errorString) }
                        is NegatableConditionC -> { etMotohours.setError(errorString) }
                        is NegatableConditionD -> { etPrice.setError(errorString) }
                        is AlwaysTrueConditionE -> { dateTimeStart.setError(errorString) }
                        is AlwaysTrueConditionD -> { dropdownServiceName.setError(errorString) }
                        is StoredCondition -> { etStolen.setError(errorString) }
                        is AlwaysTrueConditionF -> { dropdownRandomEventTypeName.setError(errorString) }
                        is AlwaysTrueConditionH -> { dropdownVehicleStatusName.setError(errorString) }
                        is AlwaysTrueConditionC -> { dateTimeFinish.setError(errorString) }
                        is AlwaysTrueConditionB -> { counterDeviation.setError(errorString) }
                        else -> Unit
                    }
                }
            }
        }
    }
}
