/*
 * Wraps any exception, unchanged, as a failed Result<String>.
 */
package app.auth.bridge

internal object ExceptionMapper : Function1<Exception, Result<String>> {
    override fun invoke(exception: Exception): Result<String> {
        return Result.failure(exception)
    }
}
