/*
 * Composable lambda that shows LoaderScreen with the given effect, modifier, size and close
 * callback, for places that expect content taking no arguments.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LoaderScreenContent(private val effect: CreateLinkUiState, private val modifier: Modifier,
                          private val size: Int, private val onCloseScreen: () -> Unit) : @Composable () -> Unit {
    @Composable override fun invoke() = LoaderScreen(effect, modifier, size, onCloseScreen)
}
