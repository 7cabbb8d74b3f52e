/*
 * Hides the fragment's progress dialog, then asks the main router to navigate with a
 * MoveCameraAction built for ScreenFragmentFactory.TABLE_REPORT, passing true as the second
 * argument.
 */
package ru.fennenia.skif.features.home_feature.presentation

import app.navigation2.MoveCameraAction
import kotlinx.coroutines.CoroutineScope
import app.navigation.ScreenFragmentFactory

class DismissDialogAndNavigateContinuation(
    private val fragment: HomeFlowFragment,
) {
    operator fun invoke(scope: CoroutineScope) {
        fragment.progressDialog.dismiss()
        fragment.mainRouter.navigate(MoveCameraAction(ScreenFragmentFactory.TABLE_REPORT), true)
    }
}
