/*
 * Supplies the animated title panel: a vertical spacer of 5 above PlayerTitle. The title is the
 * header title of the current player state, or an empty string when any link in that chain is
 * null.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import model.PlayerState

import ru.fennenia.skif.features.profile_feature.presentation.delete_account.PlayerTitle

import components.VerticalSpacer

@Composable
fun PlayerTitleContent(
    playerState: State<PlayerState?>?
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        VerticalSpacer(5)
        PlayerTitle(playerState?.value?.header?.title ?: "")
    }
}
