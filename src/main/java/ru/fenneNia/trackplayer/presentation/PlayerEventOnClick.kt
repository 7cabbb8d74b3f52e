/*
 * Returns a handler that casts the view model's bridge to ScreenStore and updates it with
 * StopTracking.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composable

import app.model.StopTracking
import screenstate.ScreenStore

@Composable
fun PlayerEventOnClick(viewModel: PlayerViewModel): () -> Unit = {
    (viewModel.bridge as ScreenStore).update(StopTracking.INSTANCE)
}
