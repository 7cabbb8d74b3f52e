/*
 * Error callback that accepts any throwable and does nothing with it.
 */
package app.coroutine

internal object NoOpErrorHandler : (Throwable) -> Unit {
	override fun invoke(p1: Throwable) = Unit
}
