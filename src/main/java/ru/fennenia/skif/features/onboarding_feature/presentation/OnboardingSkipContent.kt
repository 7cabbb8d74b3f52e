package ru.fennenia.skif.features.onboarding_feature.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@Composable
fun OnboardingSkipContent(
    onSkip: () -> Unit,
) {
    var firstSwitchActivate by remember { mutableStateOf(false) }
    var secondSwitchActivate by remember { mutableStateOf(false) }
    var isNeedPermissions by remember { mutableStateOf(false) }

    // The switches turn on one after another, 800 ms and then 1000 ms after first composition.
    LaunchedEffect(Unit) {
        delay(800)
        firstSwitchActivate = true
        delay(200)
        secondSwitchActivate = true
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Display only: taps are ignored, so only the effect above changes this state.
        Switch(
            checked = firstSwitchActivate,
            onCheckedChange = { }
        )
        Switch(
            checked = secondSwitchActivate,
            onCheckedChange = { }
        )
        TextButton(
            modifier = Modifier
                .fillMaxWidth(),
            onClick = {
                isNeedPermissions = true
            }
        ) {
        }
    }

    // The permission flow stays composed once the button is tapped; onSkip runs only on the final
    // answer (it == 1), whether granted or denied.
    if (isNeedPermissions) {
        OnboardingPermissionsRequest(
            onPermissionsGranted = {
                if (it == 1) {
                    onSkip()
                }
            },
            onPermissionsDenied = {
                if (it == 1) {
                    onSkip()
                }
            }
        )
    }
}
