/*
 * Validates the registration form when submit is clicked, checking phone, password, email and unit
 * name in that order and stopping at the first invalid field. Each checked field gets its error
 * set or cleared, while fields after the failing one keep their previous error state. The values
 * are sent and RegInfoFragment is opened only when all four fields are valid and the public offer
 * box is checked.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.util.Patterns
import android.view.View
import ru.fennenia.skif.R
import app.navigation2.MoveCameraAction
import data.AppRouter

class PhoneSubmitClickListener(
    private val fragment: RegObjectFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Accepts an optional leading + followed by 10 to 13 digits and nothing else:
        // "+1234567890" (10 digits) passes, while spaces, dashes or only 9 digits fail.
        val isPhoneValid = Regex("^[+]?\\d{10,13}$").matches(fragment.binding.etPhone.text.toString())
        if (!isPhoneValid) fragment.binding.phoneTextInput.error = fragment.getString(R.string.error_phone)
        else fragment.binding.phoneTextInput.error = null
        if (isPhoneValid) {
            // Null text counts as length 0, so an empty password fails; 4 characters is the
            // minimum.
            val isPasswordValid =
                (fragment.binding.etPassword.text?.length
                    ?: 0) >= 4
            if (!isPasswordValid) fragment.binding.passwordTextInput.error =
                fragment.getString(R.string.error_short_password)
            else fragment.binding.passwordTextInput.error = null
            if (isPasswordValid) {
                val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(fragment.binding.etEmail.text.toString()).matches()
                if (!isEmailValid) fragment.binding.emailTextInput.error = fragment.getString(R.string.error_wrong_email)
                else fragment.binding.emailTextInput.error = null
                if (isEmailValid) {
                    val isUnitNameValid = (fragment.binding.etUnitName.text?.length ?: 0) > 0
                    if (!isUnitNameValid) fragment.binding.unitNameTextInput.error =
                        fragment.getString(R.string.error_empty_unit_name)
                    else fragment.binding.unitNameTextInput.error = null
                    if (isUnitNameValid) {
                        // If the box is unchecked, the click stops here silently: no error is
                        // shown and nothing is sent.
                        if (fragment.binding.checkboxPublicOffer.isChecked) {
                            // Email is passed as possibly null, while the other fields go through
                            // checkNotNull, which throws IllegalStateException if the text is
                            // null.
                            fragment.viewModel.sendPhone(
                                email = fragment.binding.etEmail.text?.toString(),
                                password = checkNotNull(fragment.binding.etPassword.text).toString(),
                                phone = checkNotNull(fragment.binding.etPhone.text).toString(),
                                unitName = checkNotNull(fragment.binding.etUnitName.text).toString(),
                                unitType = checkNotNull(fragment.binding.selectTypeAutoComplete.text).toString(),
                            )
                            (fragment.lazyDependency.value as AppRouter)
                                .navigateTo(MoveCameraAction { RegInfoFragment() }, false)
                        }
                    }
                }
            }
        }
    }
}
