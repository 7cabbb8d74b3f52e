/*
 * Composer restart lambda that re-invokes c_2.S with the stored NavController and the captured
 * changed flags. Before they pass through updateChangedFlags, or(1) sets their lowest bit.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 * Повторный вызов экрана при перекомпоновке.
 */
class SummarySettingsScreenLambda(
    private val navController: NavController,
    private val changed: Int
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {

    @Override
    override fun invoke(composer: Composer, flags: Int) {

        // The cast throws ClassCastException unless the stored controller is a NavHostController.
        c_2.S(navController as androidx.navigation.NavHostController, composer, updateChangedFlags(changed.or(1)))
    }
}
