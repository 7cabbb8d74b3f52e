/*
 * Switches the password recovery screen to its after-request look once a PasswordRecoveredEffect
 * arrives.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View
import androidx.core.content.ContextCompat
import auth.AuthSideEffect
import auth.PasswordRecoveredEffect
import ru.fennenia.skif.R

class RecoverySuccessHandler(private val fragment: PasswordRecoveryFragment) {
    suspend operator fun invoke(effect: AuthSideEffect) {
        // Only PasswordRecoveredEffect changes the screen; every other effect is ignored.
        if (effect !is PasswordRecoveredEffect) return
        val binding = fragment.binding
        // The back button replaces the main button.
        binding.btnBack.visibility = View.VISIBLE
        binding.btnMain.visibility = View.GONE
        // The email is read from the state at the moment the effect is handled, so the subtitle
        // shows whatever email the state holds then.
        binding.tvSubtitle.text = fragment.requireContext().getString(R.string.password_restore_after_request_hint, fragment.viewModel.container.stateFlow.value.email)
        binding.imgMail.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_email_large_read))
    }
}
