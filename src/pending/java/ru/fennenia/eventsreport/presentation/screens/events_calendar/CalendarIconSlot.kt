/*
 * Holds two icon slots without content descriptions: a plus drawable tinted with ColorRes, and a
 * secondary vector drawn with the default tint.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import appicons.secondaryIconVector
import ru.fennenia.skif.R
import theme.ColorRes

private object CalendarIconSlot {

  val plusIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_btn_plus), null, tint = ColorRes)
  }

  val secondaryIcon: @Composable () -> Unit = {
    Icon(secondaryIconVector(), null)
  }
}
