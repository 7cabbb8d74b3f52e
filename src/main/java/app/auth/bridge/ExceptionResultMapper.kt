/*
 * Wraps any exception, unchanged, as a failed Result<Boolean>.
 */
package app.auth.bridge

internal object ExceptionResultMapper : Function1<Exception, Result<Boolean>> {
    override fun invoke(exception: Exception): Result<Boolean> {
        return Result.failure(exception)
    }
}
