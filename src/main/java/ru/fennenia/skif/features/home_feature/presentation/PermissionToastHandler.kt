/*
 * Handles the AR permission result. When permission is granted it routes to the AR root screen
 * through the fragment's main router; otherwise it passes the ar_permission_denied_toast string to
 * a_2.U0.
 */
package ru.fennenia.skif.features.home_feature.presentation

import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction
import com.google.common.primitives.a_2
import ru.fennenia.skif.R

class PermissionToastHandler(private val fragment: HomeFlowFragment) {

    suspend fun handle(isGranted: Boolean) {
        if (isGranted) {
            fragment.mainRouter.navigate(
                MoveCameraAction(RootFragmentFactory.AR),
                true
            )
        } else {
            a_2.U0(
                fragment.getString(R.string.ar_permission_denied_toast)
            )
        }
    }
}
