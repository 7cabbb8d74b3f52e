package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.view.View

import app.navigation2.MoveCameraAction
import data.AppRouter

class FlowNavigationClickListener(private val owner: QrQuestionFragment) : Function1<View, Unit> {
    override fun invoke(view: android.view.View) {
        // The parent's router is only read when a click arrives, and every tap moves to THIRD_STEP, however
        // often it fires.
        with(FragmentRouterProvider(owner)() as AppRouter) {
            navigate(MoveCameraAction(ru.fennenia.skif.features.create_object_feature.presentation.flow.FragmentFactory.THIRD_STEP), true)
        }
    }
}
