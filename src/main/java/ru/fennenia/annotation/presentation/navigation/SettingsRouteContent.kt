/*
 * Builds the content for the settings route by reading the INDEX string argument from the back
 * stack entry, turning it into a ChronologyTab, and passing that tab with the nav controller to
 * c_2.c.
 */
package ru.fennenia.annotation.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.reflect.jvm.internal.impl.types.c_2
import app.unit.ChronologyTab

class SettingsRouteContent(
    private val navController: NavHostController,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // A missing INDEX gives null and the Information tab; otherwise "0" selects the first
        // ChronologyTab.
        val index = entry.arguments?.getString("INDEX")?.toInt()
        // The incoming changed flags are not forwarded; 8 is always passed.
        c_2.c(
            navController,
            if (index != null) {
                // Picks by declaration order, so reordering ChronologyTab changes which tab a
                // given INDEX opens; a number outside the enum's range throws here instead of
                // falling back.
                ChronologyTab.values()[index]
            } else {
                ChronologyTab.Information
            },
            composer,
            8
        )
    }
}
