/*
 * Composable content that calls AppUtils.SupportScreen with the stored controller. It ignores its
 * incoming value and passes the captured flags to v_2.m with bit 0 set, so 2 becomes 3.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.navigation.NavController
import app.ui.screens.AppUtils
import kotlin.jvm.functions.Function2

class SupportScreenContent(private val navController: NavController, private val changedFlags: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, value: Int) {
        AppUtils.SupportScreen(navController, composer, v_2.m(changedFlags or 1))
    }
}
