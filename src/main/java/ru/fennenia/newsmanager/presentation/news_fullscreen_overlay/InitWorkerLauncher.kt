/*
 * Adapts starting the news worker to a suspend (CoroutineScope) function that launches
 * RunWorkerSuspend for the same intent.
 */
package ru.fennenia.newsmanager.presentation.news_fullscreen_overlay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitWorkerLauncher(val intent: NewsOverlayIntent): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The job goes into intent.viewModelScope, not into the passed scope. It keeps running if
        // the caller's scope ends and is cancelled when the ViewModel is cleared.
        intent.viewModelScope.launch(block = RunWorkerSuspend(intent))
    }

}
