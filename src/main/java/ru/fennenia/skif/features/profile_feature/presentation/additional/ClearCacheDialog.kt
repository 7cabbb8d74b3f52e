/*
 * Composable entry point for the clear-cache confirmation dialog; it passes both callbacks
 * unchanged to ClearCacheDialogContent.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

import androidx.compose.runtime.Composable

@Composable
internal fun ClearCacheDialog(
    onDismiss: () -> Unit,
    onYesClick: () -> Unit
) {
    ClearCacheDialogContent(onDismiss, onYesClick)
}
