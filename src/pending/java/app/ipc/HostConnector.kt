/*
 * Connects to one host by building a HostConnectionRequest from config fields a and b, cast to
 * Context and Logger, then calling connect.
 */
package app.ipc

import android.content.Context
import bd.Host
import bd.Logger
import org.joda.time.format.q_2
import ui.HostConnectionRequest

internal class HostConnector(private val config: q_2) {

    /**
     * A failed cast throws ClassCastException before any connection starts.
     */
    suspend fun connectToHost(host: Host) = HostConnectionRequest(
        context = config.a as Context,
        hosts = listOf(host),
        logger = config.b as Logger,
    ).connect()
}
