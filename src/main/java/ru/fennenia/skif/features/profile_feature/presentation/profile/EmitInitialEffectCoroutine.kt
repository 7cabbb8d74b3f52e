/*
 * Asks the root router to navigate with a MoveCameraAction wrapping QrAuthFragmentFactory(null,
 * null, false); LogoutCoroutine calls it on the main dispatcher.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import app.navigation.QrAuthFragmentFactory
import app.navigation2.MoveCameraAction

internal fun EmitInitialEffectCoroutine(model: ProfileScreenViewModel) {
    model.rootRouter.navigate(
        MoveCameraAction(
            QrAuthFragmentFactory(null, null, false)
        )
    )
}
