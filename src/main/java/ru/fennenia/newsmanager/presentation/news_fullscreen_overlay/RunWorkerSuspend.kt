/*
 * A suspend block that ignores its scope and calls refreshNews on the intent's worker. The worker
 * must be a NewsSyncWorker, or the cast throws ClassCastException.
 */
package ru.fennenia.newsmanager.presentation.news_fullscreen_overlay

import kotlinx.coroutines.CoroutineScope
import ru.fennenia.newsmanager.domain.worker.NewsSyncWorker

class RunWorkerSuspend(val intent: NewsOverlayIntent): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (intent.worker as NewsSyncWorker).refreshNews()
    }

}
