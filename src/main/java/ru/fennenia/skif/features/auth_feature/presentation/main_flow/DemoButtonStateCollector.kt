/*
 * Renders the demo-login loading flag from each AuthState onto the fragment's demo button and its
 * progress view.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View
import auth.AuthState
import ru.fennenia.skif.R

/** Продолжение для [AuthStartFragment] */
class DemoButtonStateCollector(private val fragment: AuthStartFragment) : suspend (AuthState) -> Unit {
    override suspend fun invoke(it: AuthState) {
        fragment.binding.btnDemo.apply(
            {
                // While isDemoLoading is true, the label is blanked and clicks are disabled, and
                // progressDemo is shown in its place.
                text = if (it.isDemoLoading) {
                    ""
                } else {
                    fragment.getString(R.string.demo)
                }
                isEnabled = !it.isDemoLoading
            }
        )

        fragment.binding.progressDemo.visibility=(if (it.isDemoLoading) View.VISIBLE else View.GONE)
    }

}
