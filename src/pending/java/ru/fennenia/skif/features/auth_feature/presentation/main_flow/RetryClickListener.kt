/*
 * On click, launches RetryCoroutine with the fragment's view model as a coroutine in a newly
 * created MainScope.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Лямбда для [CredentialsInputFragment] */
class RetryClickListener(private val fragment: CredentialsInputFragment) {
    operator fun invoke(it: View) {
        val model = fragment.viewModel
        MainScope().launch(block = RetryCoroutine(model))
    }
}
