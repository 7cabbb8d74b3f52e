/*
 * On click, checks the server URL stored in auth state, not the text field, against the platform
 * web-URL pattern. A match starts ServerUrlValidationIntent on the view model. A mismatch or a
 * missing URL only reveals the error label.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.util.Patterns
import android.view.View
import org.orbitmvi.orbit.syntax.simple.intent

class ServerUrlClickListener(private val fragment: AuthCustomServerFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        when (Patterns.WEB_URL.matcher(fragment.viewModel.container.stateFlow.value.serverUrl.orEmpty()).matches()) {
            true -> {
                val viewModel = fragment.viewModel
                viewModel.intent(true) { ServerUrlValidationIntent(viewModel)(this) }
            }
            false -> fragment.binding.tvError.visibility = View.VISIBLE
        }
    }
}
