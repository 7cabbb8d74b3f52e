/*
 * Composable lambda that renders CreateLinkScreen with the view model, the isNeedSwitch flag and a
 * back callback that may be null.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.Composable

class SwitchAwareContent(private val viewModel: AccessLinkViewModel,
                         private val isNeedSwitch: Boolean,
                         private val onBackPressed: (() -> Unit)?) : @Composable () -> Unit {
    @Composable override fun invoke() = CreateLinkScreen(viewModel, isNeedSwitch, onBackPressed)
}
