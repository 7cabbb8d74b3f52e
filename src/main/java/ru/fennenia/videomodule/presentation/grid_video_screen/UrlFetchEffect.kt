/*
 * Suspending effect body that asks for a stream URL only while the stream has none.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import kotlinx.coroutines.CoroutineScope

class UrlFetchEffect(
    private val streamMeta: StreamMeta,
    private val onGetUrl: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both null and empty URLs trigger the request; a blank but non-empty URL does not.
        if (streamMeta.url.isNullOrEmpty()) {
            onGetUrl()
        }
    }
}
