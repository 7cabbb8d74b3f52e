/*
 * Connects to the host that hostSource picks through the component factory and passes initialize
 * to it as a callback. initialize runs the initializer under a mutex, so overlapping calls run one
 * at a time, and then clears the client.
 */
package app.ipc

import app.factory.MapComponentFactory
import bd.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.push.module.HostSource
import app.push.module.Initializer

internal class IpcClientsDataSource(
    private val clientManager: MapComponentFactory,
    private val hostSource: HostSource,
    private val initializer: Initializer,
    parentLogger: Logger,
) {
    @Volatile
    private var client: k0_2? = null
    private val logger = parentLogger.child("IPCClientsDataSource")
    private val mutex = Mutex()

    private suspend fun connectToHost(): Any? {
        val host = hostSource()
        logger.info("Client works with host: ${host.name}")
        // Mutex is not reentrant, so this callback must not run while initialize already holds the
        // lock.
        return clientManager.create(host) { initialize() }
    }

    // Block that connects the client to the current host.
    private fun initializeContinuation(): suspend CoroutineScope.() -> Any? = {
        connectToHost()
    }

    suspend fun initialize() = mutex.withLock {
        initializer()
        // If initializer throws, withLock releases the lock and leaves client unchanged.
        client = null
    }
}
