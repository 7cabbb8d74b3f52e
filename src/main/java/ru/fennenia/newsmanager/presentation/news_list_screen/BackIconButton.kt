/*
 * Draws an auto-mirrored back arrow, flipped in right-to-left layouts and tinted
 * ColorPalette.BackIconTint. With no modifier and a null description, it has no click handling and
 * is not announced.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import theme.ColorPalette

val BackIconButton: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = ColorPalette.BackIconTint
    )
}
