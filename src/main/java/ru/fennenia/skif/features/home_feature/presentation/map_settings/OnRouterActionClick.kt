/*
 * Click handler that sends the settings fragment's router to the MAP_DOWNLOADING screen wrapped in
 * MoveCameraAction, with true as the second argument.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import android.view.View
import app.navigation2.MoveCameraAction
import app.navigation.RootFragmentFactory

class OnRouterActionClick(
    private val fragment: MapSettingsFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.router.navigateTo(MoveCameraAction(RootFragmentFactory.MAP_DOWNLOADING), true)
    }
}
