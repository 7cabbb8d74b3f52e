/*
 * A service that, when started with action "0" or "1", runs three concurrent tasks in
 * appCoroutineScope under one parent job: connectivity observation, sender collection and
 * TerminalDataSync over the repository. A repeated start replaces the running tasks. onDestroy
 * cancels them and clears the monitor reference.
 */
package ru.fennenia.skif.features.terminal_feature.services

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalDataSync
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepository
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import java.lang.ref.WeakReference

class TerminalSenderService : HiltTerminalService(0) {

    lateinit var dependency: TerminalRepository
    /**
     * The getter reads the lateinit dependency, so using repository before dependency is set
     * throws.
     */
    val repository get() = dependency
    lateinit var appCoroutineScope: CoroutineScope

    lateinit var connectivityMonitor: WeakReference<NetworkStateMonitor>

    var senderJob: Job? = null
    var pollingJob: Job? = null
    private var workJob: Job? = null

    fun startWork() {
        // One parent for the three, so a repeated start replaces them instead of adding more.
        workJob?.cancel()
        workJob = appCoroutineScope.launch {
            // supervisorScope keeps a failure in one child from cancelling the other two.
            supervisorScope {
                launch { observeConnectivity() }
                launch { startSenderCollection() }
                launch { TerminalDataSync(repository)() }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The guard keeps a monitor that was already set from being replaced.
        if (!::connectivityMonitor.isInitialized) {
            connectivityMonitor = WeakReference(NetworkStateMonitor(this,this))
        }
    }
    override fun onDestroy() {
        workJob?.cancel()
        senderJob?.cancel()
        pollingJob?.cancel()
        // onCreate always sets connectivityMonitor, so this lateinit read is safe by the time the
        // service is destroyed.
        connectivityMonitor.clear()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            "0", "1" -> {
                startWork()
                // If the system kills the service, it recreates it with the same intent, and
                // startWork runs again.
                return START_REDELIVER_INTENT
            }
            else -> {
                // A null or unknown action starts no work, and the service asks not to be
                // recreated after it is killed.
                return START_NOT_STICKY
            }
        }
    }
}
