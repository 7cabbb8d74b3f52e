package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import icons.AppIcons
import palette.ColorPalette

/**
 * Null contentDescription: the icon is decorative, so the enclosing button needs the label.
 */
val BackIconButton: @Composable () -> Unit = {
    Icon(
        imageVector = AppIcons.backArrow(),
        contentDescription = null,
        tint = ColorPalette.BackIconTint
    )
}
