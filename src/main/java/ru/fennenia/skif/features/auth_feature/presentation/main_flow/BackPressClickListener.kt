/*
 * Click callback that turns any view click into a back press on the password recovery fragment's
 * host activity.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View

class BackPressClickListener(private val fragment: PasswordRecoveryFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.requireActivity().onBackPressed()
    }
}
