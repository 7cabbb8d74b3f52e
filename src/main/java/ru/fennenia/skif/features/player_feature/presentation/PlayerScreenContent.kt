package ru.fennenia.skif.features.player_feature.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.TrackState
import androidx.compose.runtime.mutableStateOf
import playback.TrackPlayer
import ru.fenneNia.trackplayer.data.player.PlayerStore
import ru.fenneNia.trackplayer.presentation.PlayerButtonContent
import ru.fenneNia.trackplayer.presentation.PlayerViewModel
import ru.fenneNia.trackplayer.presentation.SeekHandler
import ru.fenneNia.trackplayer.presentation.TogglePlayHandler
import ru.fenneNia.trackplayer.presentation.components.PlayPauseIcon
import ru.fenneNia.trackplayer.presentation.components.SliderPositionChangeHandler

/** The player screen (PlayerComposables.playerContent), plainest form: the played track's progress and multiplier, the seek slider (SliderPositionChangeHandler, SeekHandler),
 *  play/pause (TogglePlayHandler), stop; the current point's address once the server gives it. */
object PlayerScreenContent : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { PlayerScreen() }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = ((content as Any) as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun PlayerScreen(viewModel: PlayerViewModel = viewModel()) {
    val store = viewModel.pageStore.collectAsState(null).value as? PlayerStore
    val state = store?.container?.stateFlow?.collectAsState()?.value
    // Below the unit card's top actions (the card stays over the map while the player plays), on the surface colour to be read over it.
    Column(Modifier.padding(top = 48.dp).background(MaterialTheme.colorScheme.surface)) {
        if (store != null && state != null) {
            LinearProgressIndicator(progress = { state.progress / 100f }, Modifier.fillMaxWidth()) // the state counts in percent
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = TogglePlayHandler(mutableStateOf<TrackState?>(state), mutableStateOf<TrackPlayer?>(store))) { PlayPauseIcon(state.isPlaying)() }
                Slider(state.progress / 100f, SliderPositionChangeHandler(SeekHandler(mutableStateOf<TrackPlayer?>(store))), Modifier.weight(1f))
                Text("x${state.multiplier}", Modifier.padding(end = 16.dp)) // off the screen's edge
            }
            state.infoWindow?.let { Text(it.message, Modifier.padding(horizontal = 16.dp)) } // the current point's address (DelayedCollect, 2 s after a pause or a stop)
        }
        PlayerButtonContent(viewModel)()
    }
}
