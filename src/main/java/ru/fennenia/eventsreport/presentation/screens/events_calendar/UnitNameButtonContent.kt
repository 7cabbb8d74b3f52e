/*
 * Returns a RowScope composable that shows the unit name in bold, centered text, using ColorRes
 * and the shared button text style.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import theme.ColorRes
import theme.TextStyles

private fun unitNameButtonContent(
  unitName: String,
): @Composable RowScope.() -> Unit = {
  Text(
    unitName,
    color = ColorRes,
    fontWeight = FontWeight.Bold,
    textAlign = TextAlign.Center,
    style = TextStyles.instance.buttonText,
  )
}
