/*
 * Composable content that renders the app's nav host with the stored controller and start
 * destination.
 */
package ru.fennenia.accesslink.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.navigation.NavHostController
import app.ui.screens.AppUtils

class NavHostContentLambda(
    private val changedFlags: Int,
    private val navController: NavHostController,
    private val startDestination: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is always set before the flags pass through v_2.m, so changedFlags 4 becomes 5 and
        // 0 becomes 1.
        val flags = changedFlags or 0x1
        val navController = navController
        val startDestination = startDestination
        AppUtils.AccessLinkNavHost(v_2.m(flags), composer, navController, startDestination)
    }
}
