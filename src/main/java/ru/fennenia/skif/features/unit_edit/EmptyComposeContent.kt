package ru.fennenia.skif.features.unit_edit

import androidx.compose.runtime.Composable
import app.ui.screens.UnitEditScreen

/**
 * Содержимое [androidx.compose.ui.platform.ComposeView] экрана редактирования.
 */
internal val EmptyComposeContent: @Composable () -> Unit = {
    UnitEditScreen()
}
