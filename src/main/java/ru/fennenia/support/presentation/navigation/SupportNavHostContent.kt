package ru.fennenia.support.presentation.navigation

import androidx.compose.runtime.Composer as n_2
import androidx.compose.runtime.v_2
import androidx.navigation.NavHostController as j0_2
import kotlin.jvm.functions.Function2
import shared.SupportIntentBase

/**
 * Restart lambda for SupportNavHost, holding the arguments of the first call.
 */
class SupportNavHostContent(
    private val navController: j0_2,
    private val startDestination: Destination,
    private val changed: Int
) : Function2<n_2, Int, Unit> {
    override fun invoke(composer: n_2, value: Int) {
        // Uses the captured flags with bit 0 set; the incoming value is ignored.
        SupportIntentBase.SupportNavHost(navController, startDestination, composer, v_2.m(changed or 1))
    }
}
