/*
 * Called with each password change; it hides the password error at once, then passes the password
 * to PasswordCheckIntent inside a view model intent.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.core.view.isVisible
import org.orbitmvi.orbit.syntax.simple.intent

class PasswordInputListener(private val fragment: CredentialsInputFragment) : (String) -> Unit {

    override fun invoke(password: String) {
        fragment.binding.tvPasswordError.isVisible = false
        fragment.viewModel.intent(true) { PasswordCheckIntent(password)(this) }
    }
}
