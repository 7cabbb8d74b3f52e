/*
 * Composable navigation destination content that does not read its back stack entry. It calls
 * a_2.f when kind is 0 and c_2.v otherwise, and shared instances exist for kinds 0 and 1.
 */
package ru.fennenia.accesslink.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.jvm.internal.impl.types.c_2
import kotlinx.coroutines.internal.a_2

class NavCallbackLambda(
    val kind: Int,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        // Any nonzero kind, not just 1, takes the else branch.
        when (kind) {
            0 -> a_2.f(composer, 0)
            else -> c_2.v(composer, 0)
        }
    }

    companion object {
        @JvmField
        val ZERO_ARG_INSTANCE = NavCallbackLambda(0)

        @JvmField
        val ONE_ARG_INSTANCE = NavCallbackLambda(1)
    }
}
