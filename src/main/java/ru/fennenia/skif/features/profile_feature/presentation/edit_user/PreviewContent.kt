/*
 * Exposes a composable lambda that renders EditUserScreen with its default arguments, for use as
 * preview content.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.compose.runtime.Composable

val previewContent: @Composable () -> Unit = {
    EditUserScreen()
}
