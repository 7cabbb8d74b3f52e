/*
 * Draws the close glyph from the ic_close drawable as a 40dp icon tinted ColorPalette.Primary. Its
 * contentDescription is null, so accessibility services treat it as decorative, and it has no
 * click handling of its own.
 */
package ru.fennenia.newsmanager.presentation.news_fullscreen_overlay

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import palette.ColorPalette
import ru.fennenia.skif.R

val CloseIconButton: @Composable () -> Unit = {
    val icon = painterResource(R.drawable.ic_close)
    val closeTint = ColorPalette.Primary
    Icon(
        painter = icon,
        contentDescription = null,
        modifier = Modifier.size(40.dp),
        tint = closeTint
    )
}
