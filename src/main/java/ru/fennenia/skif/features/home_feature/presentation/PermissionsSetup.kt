/*
 * Handles the home screen's permission bookkeeping. Once both location and notifications are
 * granted, it records in shared preferences that permissions were shown, and it schedules an
 * onboarding check when the view model allows it.
 */
package ru.fennenia.skif.features.home_feature.presentation

import android.view.View
import androidx.core.app.NotificationManagerCompat

class PermissionsSetup(
    private val fragment: HomeFlowFragment,
    private val view: View
) {
    suspend operator fun invoke() {
        val model = fragment.homeViewModel
        // This is read before the preference write, so the write cannot affect it.
        val isUserPremium = model.shouldShowPermissions()
        // Mark the permissions screen as shown once location and notifications are both granted
        if (fragment.hasLocationPermissions() && NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
            fragment.homeViewModel.networkChecker.preferencesManager.context.getSharedPreferences("settings", 0).edit().putBoolean("is_permissions_shown", true).apply()
        }
        if (isUserPremium) {
            // Posting defers the check until the view's message queue runs it.
            view.post(OnboardingCheck(fragment))
        }
    }
}
