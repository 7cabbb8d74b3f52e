/*
 * Cancels the wrapped call each time it runs; the throwable is unused.
 */
package retrofit2

class CancelAwaitResponseOnCancellation(
	private val call: Call<*>
) : (Throwable?) -> Unit {
	override fun invoke(e: Throwable?) = call.cancel()
}
