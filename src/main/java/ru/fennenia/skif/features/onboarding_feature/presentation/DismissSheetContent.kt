/*
 * Shows the onboarding skip content inside a modal bottom sheet, and sends both a sheet dismissal
 * and the content's skip action to the same onDismiss callback.
 */
package ru.fennenia.skif.features.onboarding_feature.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingDismissDialog(
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
    ) {
        OnboardingSkipContent(
            onSkip = onDismiss
        )
    }
}
