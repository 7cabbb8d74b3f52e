package ru.fennenia.accesslink.presentation.filters

import androidx.compose.runtime.Composable

// Empty composable content.
internal val placeholderContent: @Composable () -> Unit = {}
