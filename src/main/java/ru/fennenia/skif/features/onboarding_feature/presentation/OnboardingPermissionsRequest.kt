/*
 * Runs the onboarding permission requests as a small state machine. A remembered step chooses
 * which launcher the LaunchedEffect fires. On Android 13 and above, the location result moves step
 * to 1, so the notification request follows.
 */
package ru.fennenia.skif.features.onboarding_feature.presentation

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Запрашивает разрешения на геолокацию, а на Android 13+ затем и на уведомления.
 * В коллбэки передаётся 1, если ответ получен на последний запрос, иначе 0.
 * */
@Composable
fun OnboardingPermissionsRequest(
    onPermissionsGranted: (Int) -> Unit,
    onPermissionsDenied: (Int) -> Unit,
) {
    // Step 0 requests location on the first composition. Step 1 is reached only from the location
    // callback, and each change of step restarts the effect.
    var step by remember { mutableIntStateOf(0) }
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
    val notificationPermission = Manifest.permission.POST_NOTIFICATIONS

    val locationLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.values.all { it }) {
            // Location counts as granted only when both location permissions are granted, and
            // all() also returns true for an empty result map. The API check decides whether this
            // answer is final: below 33 no notification request follows, so 1 is passed.
            if (Build.VERSION.SDK_INT >= 33) {
                step = 1
                onPermissionsGranted(0)
            } else {
                onPermissionsGranted(1)
            }
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                step = 1
                onPermissionsDenied(0)
            } else {
                onPermissionsDenied(1)
            }
        }
    }

    val notificationLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            onPermissionsGranted(1)
        } else {
            onPermissionsDenied(1)
        }
    }

    LaunchedEffect(step) {
        when (step) {
            0 -> {
                locationLauncher.launch(locationPermissions)
            }
            1 -> {
                notificationLauncher.launch(notificationPermission)
            }
        }
    }
}
