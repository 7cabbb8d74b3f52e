package ru.fennenia.skif.features.home_feature.presentation

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.navigation.ScreenFragmentFactory
import app.navigation2.MoveCameraAction

/**
 * The step PermissionsSetup posts: saves is_permissions_shown first, so onboarding opens
 * once, then opens it when the location permission is missing or, on API 33+, notifications are disabled.
 */
class OnboardingCheck(private val fragment: HomeFlowFragment) : Runnable {
    override fun run() {
        fragment.homeViewModel.networkChecker.preferencesManager.context.getSharedPreferences("settings", 0).edit().putBoolean("is_permissions_shown", true).apply()
        if (!fragment.hasLocationPermissions() || Build.VERSION.SDK_INT >= 33 && !NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
            fragment.mainRouter.navigateTo(MoveCameraAction(ScreenFragmentFactory.ONBOARDING), true)
        }
    }
}
