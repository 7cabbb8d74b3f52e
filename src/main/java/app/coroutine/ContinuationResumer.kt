/*
 * Resumes a cancellable continuation with Unit when invoked, unless it is no longer active.
 */
package app.coroutine

import kotlinx.coroutines.CancellableContinuation

internal class ContinuationResumer(
	val continuation: CancellableContinuation<Unit>
) : (Unit) -> Unit {
	override fun invoke(p1: Unit) {
		if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
	}
}
