// Helper for the stand-ins of obfuscated compose holders (lowered calls with an explicit composer): runs a composable block on that composer.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.lowered(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/** True when the default mask of a lowered call marks parameter [index] as left at its default. */
internal fun Int.isDefault(index: Int) = this and (1 shl index) != 0

/** This lambda as the composable function type its caller names, unchecked: a ComposableLambda implements every arity, but Kotlin's `as` to a function type checks only its first (2). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asComposable(): T = this as T
