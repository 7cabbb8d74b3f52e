/*
 * Re-invokes ReloadScreen with onUpdateClick, passing updateChangedFlags(changed or 1), so a
 * captured changed of 2 reaches it as 3.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import screens.ReloadScreen

class UpdateButtonContent(
    private val changed: Int,
    private val onUpdateClick: Function0<Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ReloadScreen(
            onUpdateClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
