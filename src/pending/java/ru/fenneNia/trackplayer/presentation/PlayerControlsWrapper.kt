/*
 * Passes its seven arguments unchanged and in declared order to PlayerControls. These are the
 * nullable player state, the event list and the callbacks setToProgress, onStartStopClick,
 * changeMultiplier, onChartOpenClick and openLegenda.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import events.ElementInfo

import model.PlayerState

import ru.fennenia.skif.features.profile_feature.presentation.delete_account.PlayerControls

@Composable
fun PlayerControlsWrapper(
    playerState: State<PlayerState?>?,
    events: List<ElementInfo>,
    setToProgress: (Float) -> Unit,
    onStartStopClick: () -> Unit,
    changeMultiplier: (Int) -> Unit,
    onChartOpenClick: () -> Unit,
    openLegenda: () -> Unit,
) {
    PlayerControls(
        playerState,
        events,
        setToProgress,
        onStartStopClick,
        changeMultiplier,
        onChartOpenClick,
        openLegenda,
    )
}
