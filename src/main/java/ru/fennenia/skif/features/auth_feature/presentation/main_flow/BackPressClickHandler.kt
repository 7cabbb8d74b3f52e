package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.intent

/** The server list's main button: keeps the selected server (SaveServerIntentContinuation) and returns to the previous auth screen (a back press, as the flow's other back controls). */
class BackPressClickHandler(private val fragment: AuthServersFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        viewModel.intent(true) {
            SaveServerIntentContinuation(state.server, viewModel)(this)
            withContext(Dispatchers.Main) { fragment.requireActivity().onBackPressed() }
        }
    }
}
