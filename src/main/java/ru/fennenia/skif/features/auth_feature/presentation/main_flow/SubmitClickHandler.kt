/*
 * Click handler that runs NavigateBackAction for the start fragment's view model inside a new
 * coroutine on a main-thread MainScope.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SubmitClickHandler(private val fragment: AuthStartFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        MainScope().launch {
            NavigateBackAction(viewModel)(this)
        }
    }
}
