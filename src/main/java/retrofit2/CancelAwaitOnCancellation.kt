/*
 * Cancels the wrapped call on every invocation, ignoring the throwable argument.
 */
package retrofit2

class CancelAwaitOnCancellation(
	private val call: Call<*>
) : (Throwable?) -> Unit {
	override fun invoke(e: Throwable?) = call.cancel()
}
