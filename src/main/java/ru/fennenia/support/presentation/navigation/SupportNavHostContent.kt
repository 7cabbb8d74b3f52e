/*
 * Composable content that shows SupportIntentBase.SupportNavHost with the stored controller and
 * start destination. It ignores its incoming value and passes the captured flags to v_2.m with bit
 * 0 forced on, so 0 becomes 1 and 6 becomes 7.
 */
package ru.fennenia.support.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function2
import shared.SupportIntentBase

class SupportNavHostContent(
    private val navController: NavHostController,
    private val startDestination: Destination,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, value: Int) {
        SupportIntentBase.SupportNavHost(navController, startDestination, composer, v_2.m(changed or 1))
    }
}
