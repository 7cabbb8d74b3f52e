/*
 * Composable body that draws AppUtils.WorkingHoursSection, passing the stored changed flags with
 * the lowest bit set through updateChangedFlags.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens.AppUtils

internal class ScreenRefreshLambda(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, f: Int) { AppUtils.WorkingHoursSection(composer, updateChangedFlags(changed or 1)) }
}
