/*
 * Validates login and password on a submit click. If both pass, it sends LoginIntent with the
 * state's email and the typed password.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.R

/** Лямбда для [CredentialsInputFragment] */
class SubmitPasswordClickListener(private val fragment: CredentialsInputFragment) {
    operator fun invoke(it: View) {
        val binding = fragment.binding
        if (!fragment.hasLoginText()) {
            binding.tvLoginError.visibility = View.VISIBLE
        } else if (binding.etPassword.text.isNullOrEmpty() || binding.etPassword.text!!.length < 4) {
            binding.tvPasswordError.text = fragment.requireContext().getString(R.string.error_short_password)
            binding.tvPasswordError.visibility = View.VISIBLE
        } else if (fragment.hasLoginText() && (binding.etPassword.text?.length ?: 0) >= 4) {
            val state = fragment.viewModel.container.stateFlow.value
            val model = fragment.viewModel
            // The login comes from the state's email rather than from the form, and !! throws if
            // that email is still null.
            val login = state.email!!
            val password = binding.etPassword.text.toString()
            model.intent(true, LoginIntent(model, login, password))
        }
    }
}
