/*
 * Sends the stored entries plus the request's entry to the sync API under the request's key. It
 * suspends until that call reports success or an error.
 */
package app.coroutine

import app.database.tasks.createMappedSingle
import kotlin.coroutines.resumeWithException
import app.ui.screens.subscribeOnError
import model.SyncRequest
import network.SyncBody
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * ContinuationResumer skips resuming once the continuation is cancelled.
 */
internal suspend fun syncCoroutine(
	source: CoordinateSource,
	request: SyncRequest
) = source.store.fetch()
	.plus(request.entry())
	.let {
		// Success resumes this continuation with Unit, an error with the failure.
		suspendCancellableCoroutine<Unit> { continuation ->
			source.api.sync(SyncBody(request.key, it))
				.createMappedSingle(NoOpErrorHandler)
				.subscribeOnError(
					{ continuation.resumeWithException(it) },
					ContinuationResumer(continuation)
				)
		}
	}
