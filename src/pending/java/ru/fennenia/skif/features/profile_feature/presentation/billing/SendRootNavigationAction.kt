/*
 * Makes the view model execute, through its side effects, a wrapped MoveCameraAction targeting
 * "root" with the profile screen factory.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import app.navigation2.MoveCameraAction
import app.navigation.ScreenFragmentFactory as FragmentFactory
import router.ActionWrapper

class SendRootNavigationAction(private val vm: BillingViewModel) {

    suspend operator fun invoke() {
        vm.sideEffects.execute(ActionWrapper(MoveCameraAction("root", FragmentFactory.PROFILE)))
    }
}
