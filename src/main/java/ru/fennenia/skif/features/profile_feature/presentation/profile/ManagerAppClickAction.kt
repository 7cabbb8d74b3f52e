/*
 * On click, sends the view model a ProfileContextHolder wrapping the context captured when this
 * action was built.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.content.Context

internal class ManagerAppClickAction(
    private val viewModel: ProfileScreenViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        viewModel.onAction(
            ProfileContextHolder(context)
        )
    }
}
