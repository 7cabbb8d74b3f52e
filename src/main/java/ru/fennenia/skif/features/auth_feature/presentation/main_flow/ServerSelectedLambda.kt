/*
 * Called when a server row is picked; it starts a view-model intent that replaces only the server
 * in AuthState with the selected one.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.application.data.Server

class ServerSelectedLambda(private val fragment: AuthServersFragment) : (Server) -> Unit {
    override fun invoke(server: Server) {
        val viewModel = fragment.viewModel
        viewModel.intent(true) {
            reduce { state.copy(server = server) }
        }
    }
}
