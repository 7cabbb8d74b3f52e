package ru.fennenia.skif.features.home_feature.presentation

import android.view.View
import androidx.media3.exoplayer.y1_2
import notifications.NotificationManagerWrapper

class PermissionsSetup(
    private val fragment: HomeFlowFragment,
    private val view: View
) {
    suspend operator fun invoke() {
        val model = fragment.homeViewModel
        // Premium status is read before the preference write below.
        val isUserPremium = model.isUserPremium()
        // Mark the permissions screen as shown once location and notifications are both granted
        if (HomeFlowFragment.hasLocationPermissions(fragment) && NotificationManagerWrapper(fragment.l0()).notificationManager.areNotificationsEnabled()) {
            // The flag is only ever set to true here, never cleared. apply() writes it
            // asynchronously.
            fragment.homeViewModel.networkChecker.storage.context.getSharedPreferences("settings", 0).edit().putBoolean("is_permissions_shown", true).apply()
        }
        if (isUserPremium) {
            // Posting runs this later on the view's UI thread, not inside this call.
            view.post(y1_2(27, fragment))
        }
    }
}
