/*
 * Android Studio preview of the clear-cache dialog, with both callbacks as no-ops.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun ClearCacheDialogPreview() {
    ClearCacheDialog(onDismiss = {}, onYesClick = {})
}
