/*
 * Builds a composable that passes O a click handler and the top bar colour. The handler sends a
 * new AdditionalHeaderSlot event to the given view model.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

import androidx.compose.runtime.Composable
import kotlin.reflect.jvm.internal.impl.types.O
import theme.AppColors

fun AdditionalScreenDialogContent(viewModel: AdditionalScreenViewModel): @Composable () -> Unit = {
    O(onClick = { viewModel.onEvent(AdditionalHeaderSlot()) }, color = AppColors.topBarColor)
}
