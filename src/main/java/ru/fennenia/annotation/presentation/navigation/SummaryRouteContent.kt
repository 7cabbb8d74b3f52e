/*
 * Content for the summary route: ignores the back-stack entry and the incoming changed value, and
 * calls c_2.S with the controller, the composer and the constant 8.
 */
package ru.fennenia.annotation.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.reflect.jvm.internal.impl.types.c_2

class SummaryRouteContent(
    private val navController: NavHostController,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        c_2.S(navController, composer, 8)
    }
}
