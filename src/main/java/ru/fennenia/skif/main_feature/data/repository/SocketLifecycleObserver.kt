/*
 * Ties the repository's socketJob to a lifecycle: resume starts a job from getSocketJob in the
 * given scope, pause cancels it, and other events do nothing.
 */
package ru.fennenia.skif.main_feature.data.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

class SocketLifecycleObserver(
    private val repository: MainRepositoryImpl,
    private val coroutineScope: CoroutineScope,
    private val idCompany: String
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // A finished or cancelled job is replaced, but an active one is kept, so repeated
                // resumes start no duplicate.
                if (repository.socketJob == null || repository.socketJob?.isActive != true) {
                    repository.socketJob = repository.getSocketJob(coroutineScope, idCompany)
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                repository.socketJob?.cancel()
            }
            else -> {}
        }
    }
}
