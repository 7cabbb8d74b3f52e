/*
 * On click, navigates through the view model's router to a QrAuthFragmentFactory screen built from
 * the view model's keyCode and token, with the flag set to true.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.view.View

import app.navigation2.MoveCameraAction

import app.navigation.QrAuthFragmentFactory

class SubmitClickListener(private val owner: QrQuestionFragment) : Function1<View, Unit> {
    override fun invoke(view: android.view.View) {
        owner.viewModel.router.navigate(MoveCameraAction(QrAuthFragmentFactory(
            owner.viewModel.keyCode,
            owner.viewModel.token,
            true
        )), true)
    }
}
