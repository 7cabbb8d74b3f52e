/*
 * Renders one AuthState onto the credentials form. Text fields are rewritten only when the state
 * value differs from what is typed, and an empty password never overwrites the field. While
 * loading, the inputs are disabled and both error texts are hidden.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.core.view.isVisible
import auth.AuthState
import ru.fennenia.skif.R

class CredentialsStateRenderer(private val fragment: CredentialsInputFragment) {
    suspend operator fun invoke(state: AuthState) {
        val isLoading = state.isLoading
        val binding = fragment.binding

        state.email?.takeIf { it != binding.etLogin.text.toString() }
            ?.let { binding.etLogin.setText(it) }

        state.password?.takeIf { it.isNotEmpty() && it != binding.etPassword.text.toString() }
            ?.let { binding.etPassword.setText(it) }

        binding.etLogin.isEnabled = !isLoading
        binding.etPassword.isEnabled = !isLoading

        binding.btnMain.setLoading(isLoading)

        val errorText = state.passwordError.takeUnless { isLoading }
        binding.tvPasswordError.isVisible = errorText != null
        binding.tvPasswordError.text = errorText
        binding.tvError.isVisible = state.errorMessage != null && !isLoading
        binding.tvError.text = state.errorMessage

        // Меняем текст на кнопке
        binding.btnMain.text = if (fragment.hasLoginText() && state.server?.host != null) {
            "${
                fragment.requireContext().resources.getString(R.string.title_button_next)
            }\n${state.server?.host}"
        } else {
            fragment.requireContext().resources.getString(R.string.title_button_next)
        }

        binding.btnMain.setLoading(isLoading)
    }
}
