/*
 * Turns the auth state into the server list's adapter items. The state's servers come first in
 * their order, and a custom server with a non-blank host goes in front of them. Each item carries
 * whether it matches the chosen server and whether it is last.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import ru.fennenia.skif.application.data.Server
import serverlist.ServerListItem

class ServerListBuilder(private val fragment: AuthServersFragment) {
    operator fun invoke(state: AuthState) = with(fragment) {
        val serversToDisplay = mutableListOf<Server>()
        with(state) {
            serversToDisplay += servers
            // For example, servers [A, B] with custom server C give [C, A, B]; only B gets the
            // last flag.
            customServer?.let { server ->
                if (!server.host.isNullOrBlank()) {
                    serversToDisplay.add(0, server)
                }
            }

            serversAdapter.items = (
                serversToDisplay.mapIndexed { index, server ->
                    ServerListItem(
                        server,
                        server.host == this.server?.host && server.name == this.server?.name,
                        index == serversToDisplay.lastIndex
                    )
                }
            )

            // The main button stays disabled until some server is chosen.
            binding.btnMain.isEnabled = this.server != null
        }
    }
}
