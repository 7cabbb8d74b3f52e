/*
 * Handler that cancels the wrapped call whatever throwable, or null, arrives.
 */
package retrofit2

class CancelAwaitOnCompletion(
	private val call: Call<*>
) : (Throwable?) -> Unit {
	override fun invoke(e: Throwable?) = call.cancel()
}
