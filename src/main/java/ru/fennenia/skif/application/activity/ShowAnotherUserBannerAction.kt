/*
 * Acts as the another-user banner's click action, sending an AnotherUserBannerIntent to the
 * activity's view model through orbit's intent with true.
 */
package ru.fennenia.skif.application.activity

import functions.Thunk
import org.orbitmvi.orbit.syntax.simple.intent

class ShowAnotherUserBannerAction(private val activity: AppActivity) : Thunk<Unit> {
    override fun invoke() {
        val model = activity.viewModel
        model.intent(true, AnotherUserBannerIntent(model))
    }
}
