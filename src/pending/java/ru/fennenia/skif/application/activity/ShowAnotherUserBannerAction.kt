package ru.fennenia.skif.application.activity

import org.orbitmvi.orbit.syntax.simple.a

class ShowAnotherUserBannerAction(private val activity: AppActivity) : () -> Unit {
    override fun invoke() {
        val model = activity.viewModel
        // Each invocation sends a new AnotherUserBannerIntent for the current view model.
        model.a(true, AnotherUserBannerIntent(model))
    }
}
