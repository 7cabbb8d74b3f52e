package ru.fennenia.videomodule.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import playbackimpl.StreamManagerImpl
import ru.fennenia.skif.R
import ru.fennenia.videomodule.presentation.fullscreen_video.FullscreenVideoViewModel
import ru.fennenia.videomodule.presentation.grid_video_screen.ChannelSelected
import ru.fennenia.videomodule.presentation.grid_video_screen.StreamMeta
import ru.fennenia.videomodule.presentation.grid_video_screen.VideoViewModel
import ru.fennenia.videomodule.presentation.grid_video_screen.openFullscreenAction
import ru.fennenia.videomodule.presentation.grid_video_screen.openSettingsAction
import ru.fennenia.videomodule.presentation.settings_screen.ChannelDeleteEvent
import ru.fennenia.videomodule.presentation.settings_screen.ItemIndexEvent
import ru.fennenia.videomodule.presentation.settings_screen.ScreenResumedEvent
import ru.fennenia.videomodule.presentation.settings_screen.VideoSettingsViewModel

/** The video section's screens (plain form): the unit's streams, one stream full screen, the unit's video settings. */
@Composable
fun SkifBasicNavigation(navController: NavHostController, startDestination: String) =
    NavHost(navController, startDestination) {
        composable("videos_grid") { VideoGridScreen(navController) }
        composable("fullscreen_video/{streamId}") { FullscreenVideoScreen(it.arguments?.getString("streamId").orEmpty()) }
        composable("video_settings") { VideoSettingsScreen(navController) }
    }

@Composable
private fun VideoGridScreen(navController: NavHostController, viewModel: VideoViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) { Text(state.unitName.orEmpty()); Text(state.unitPosition.orEmpty()) }
            IconButton(navController.openSettingsAction()) { Icon(Icons.Filled.Settings, stringResource(R.string.title_video_settings)) }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.streams.filterIsInstance<StreamMeta>(), key = { it.id }) { stream ->
                Column(Modifier.fillMaxWidth().padding(8.dp).clickable { viewModel.onIntent(ChannelSelected(stream.id)) }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stream.id, Modifier.weight(1f))
                        if (stream.url != null) IconButton({ navController.openFullscreenAction()(stream.id) }) { Icon(Icons.Filled.Fullscreen, null) }
                    }
                    when {
                        stream.isLoading -> CircularProgressIndicator()
                        stream.errorMessage != null -> Text(stream.errorMessage)
                        stream.url != null -> StreamView((state.manager as StreamManagerImpl).getOrCreatePlayer(stream.id, stream.url))
                    }
                }
            }
        }
    }
}

@Composable
private fun FullscreenVideoScreen(streamId: String, viewModel: FullscreenVideoViewModel = hiltViewModel()) {
    val player = (viewModel.manager as StreamManagerImpl).players[streamId]
    if (player != null) StreamView(player, Modifier.fillMaxSize())
}

@Composable
private fun StreamView(player: Player, modifier: Modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f)) =
    AndroidView({ PlayerView(it).apply { this.player = player } }, modifier, update = { it.player = player })

@Composable
internal fun VideoSettingsScreen(navController: NavHostController, viewModel: VideoSettingsViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    LaunchedEffect(viewModel) { viewModel.handleEvent(ScreenResumedEvent()) }
    LazyColumn(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(horizontal = 16.dp)) {
        item { IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
        items(state.devices) { type ->
            Row(Modifier.fillMaxWidth().clickable { viewModel.handleEvent(ChannelDeleteEvent(type)) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(type == state.channelsState.regType, { viewModel.handleEvent(ChannelDeleteEvent(type)) }); Text(type.value)
            }
        }
        item { Text(state.channelsState.regId) }
        items(state.channelsState.channels) { channel ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(channel, Modifier.weight(1f))
                IconButton({ viewModel.handleEvent(ItemIndexEvent(channel)) }) { Icon(Icons.Filled.Close, "${stringResource(R.string.delete)} $channel") }
            }
        }
        item { Button(viewModel::save, Modifier.fillMaxWidth()) { Text(stringResource(R.string.title_save)) } }
    }
}

/** The grid and full-screen screens for their lowered callers (NavHostLambda via ContextUtils.VideoScreen, FullscreenVideoScreen via FullscreenVideoLayout). */
fun videoScreen(navController: NavHostController, composer: Composer, changed: Int) = composer.lowered { VideoGridScreen(navController) }
fun fullscreenVideoScreen(streamId: String, composer: Composer, changed: Int) = composer.lowered { FullscreenVideoScreen(streamId) }
