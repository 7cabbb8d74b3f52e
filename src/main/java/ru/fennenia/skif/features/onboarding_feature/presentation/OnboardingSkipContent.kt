/*
 * Shows location and notification toggles that switch on in a timed sequence, and runs the
 * permission requests once the allow button is pressed. The skip callback fires only after the
 * last request is answered, whether granted or denied. The host therefore closes after both
 * prompts on Android 13 and above, and after the location prompt alone below that.
 */
package ru.fennenia.skif.features.onboarding_feature.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import ru.fennenia.skif.R

@Composable
fun OnboardingSkipContent(
    onSkip: () -> Unit,
) {
    var firstSwitchActivate by remember { mutableStateOf(false) }
    var secondSwitchActivate by remember { mutableStateOf(false) }
    var isNeedPermissions by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once per entry into composition: the first switch turns on 800 ms
    // in, and the second 200 ms later, at 1000 ms.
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
        Text(stringResource(R.string.onboarding_location))
        // onCheckedChange does nothing, so the switches only reflect the timed state and the user
        // cannot toggle them.
        Switch(
            checked = firstSwitchActivate,
            onCheckedChange = { }
        )
        Text(stringResource(R.string.onboarding_notifications))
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
            Text(stringResource(R.string.onboarding_allow))
        }
    }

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
