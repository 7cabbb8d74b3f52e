package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View
import org.orbitmvi.orbit.syntax.simple.intent

/** The recovery screen's main button: sends the reset request for the login entered (RecoverPasswordAction). */
class ProceedClickHandler(private val fragment: PasswordRecoveryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        viewModel.intent(true) { RecoverPasswordAction(viewModel)(this) }
    }
}
