/*
 * On click, requests the server list through LoadServerListIntent when a login is entered;
 * otherwise it only reveals the login error text.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View
import org.orbitmvi.orbit.syntax.simple.intent

/** Лямбда для [CredentialsInputFragment] */
class LoginClickListener(private val fragment: CredentialsInputFragment) {
    operator fun invoke(it: View) {
        if (fragment.hasLoginText()) {
            val model = fragment.viewModel
            model.intent(true, LoadServerListIntent(model))
        } else fragment.binding.tvLoginError.visibility = View.VISIBLE
    }
}
