/*
 * Click handler for the create-object form that checks the unit name is non-empty, setting or
 * clearing the input error to match. Only when the check passes does it read the name, type and
 * company texts and launch CreateUnitCoroutine in the view model's scope.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.features.create_object_feature.presentation.CreateUnitCoroutine
import ru.fennenia.skif.R

class SubmitObjectLambda(
    private val owner: QrCreateObjectFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = owner.binding
        val nameValid = !binding.etUnitName.text.isNullOrEmpty()

        if (!nameValid) {
            binding.unitNameTextInput.error = owner.getString(R.string.error_empty_unit_name)
        } else {
            binding.unitNameTextInput.error = null
        }

        if (nameValid) {
            val unitName = checkNotNull(binding.etUnitName.text).toString()
            // checkNotNull throws IllegalStateException if the type or company field's text is
            // null.
            val unitType = checkNotNull(binding.selectTypeAutoComplete.text).toString()
            val company = checkNotNull(binding.companyAutoComplete.text).toString()
            val viewModel = owner.viewModel

            // viewModelScope keeps the request running after this view is gone, until the view
            // model is cleared.
            viewModel.viewModelScope.launch {
                CreateUnitCoroutine(viewModel, unitName, unitType, company)
            }
        }
    }
}
