/*
 * Validates the registration form on click and, once the required fields are filled, starts saving
 * the profile in the view model's scope. The user name is checked first and the company name
 * second, and each failed check writes its error onto the matching input layout.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.features.create_object_feature.presentation.SaveProfileCoroutine

class ValidateAndSubmitClickListener(private val fragment: RegInfoFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val userName = fragment.binding.etUserName.text
        var isValid = true
        // Filling the field clears any error left from an earlier click.
        if (userName.isNullOrEmpty()) { fragment.binding.userNameTextInput.error = fragment.getString(R.string.error_empty_user_name); isValid = false }
        else fragment.binding.userNameTextInput.error = null
        // The name field is only checked once the user name is filled in
        if (isValid) {
            val name = fragment.binding.etCompanyName.text
            if (name.isNullOrEmpty()) { fragment.binding.companyNameTextInput.error = fragment.getString(R.string.error_empty_name); isValid = false }
            else fragment.binding.companyNameTextInput.error = null
        }
        // For example, with user name "Ivan" and an empty company name, only the company error
        // appears and nothing is launched.
        if (isValid) {
            val nameValue = fragment.binding.etCompanyName.text?.toString()
            val userNameValue = fragment.binding.etUserName.text?.toString()
            val timezoneValue = fragment.binding.selectTimezoneAutoComplete.text.toString()
            val viewModel = fragment.viewModel
            // The save runs in viewModelScope, so it keeps going after the click returns and is
            // cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch {
                SaveProfileCoroutine(
                    viewModel,
                    nameValue,
                    userNameValue,
                    timezoneValue,
                )
            }
        }
    }
}
