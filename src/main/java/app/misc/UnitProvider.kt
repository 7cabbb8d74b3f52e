/*
 * Shared no-argument function object that does nothing and returns Unit.
 */
package app.misc

object UnitProvider : () -> Unit {
	override fun invoke() = Unit
}
