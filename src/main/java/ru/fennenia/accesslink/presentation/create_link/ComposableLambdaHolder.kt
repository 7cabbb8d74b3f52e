/*
 * A composable body whose invoke either skips its group or makes one fixed call to a_2.q with the
 * composer. kind selects a when branch, and both branches run the same steps. DEFAULT and
 * ALTERNATE are the two shared instances, built with kind 0 and kind 1.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.Composer

internal class ComposableLambdaHolder(val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("KotlinConstantConditions")
        when (kind) {
            0 -> {
                // When the masked change flags equal 2 and the composer is skipping, the group is
                // skipped and a_2.q is not called.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                kotlinx.coroutines.internal.a_2.q(null, composer, 0, 1)
                return
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                kotlinx.coroutines.internal.a_2.q(null, composer, 0, 1)
                return
            }
        }
    }

    companion object {
        @JvmField val DEFAULT = ComposableLambdaHolder(0)
        @JvmField val ALTERNATE = ComposableLambdaHolder(1)
    }
}
