package ru.fennenia.skif.features.player_feature.presentation

import androidx.lifecycle.ViewModel
import network.CommandDispatcher
import playback.PlayerBridge
import ru.fennenia.skif.application.ComponentHolder
import ru.fennenia.skif.features.player_feature.domain.usecases.PlayerQueueUseCase
import ru.fennenia.skif.features.player_feature.domain.usecases.PlayerSeekUseCase
import ru.fennenia.skif.features.player_feature.domain.usecases.PlayerStatusUseCase
import ru.fennenia.skif.features.player_feature.domain.usecases.PlayerVolumeUseCase
import ru.fennenia.skif.features.player_feature.domain.usecases.PointColumnsUseCase

/**
 * Player screen state holder, built by ViewModelFactory (case 53) in this argument order. Its collectors
 * (startCollectors) forward map data, player events and track lists to the bridge.
 */
class PlayerFragmentViewModel(
    val componentHolder: ComponentHolder,
    val queueUseCase: PlayerQueueUseCase,
    val bridge: PlayerBridge,
    val pointInfoUseCase: PointColumnsUseCase,
    val seekUseCase: PlayerSeekUseCase,
    val eventsUseCase: PlayerVolumeUseCase,
    val stateUseCase: PlayerStatusUseCase,
    val settingsStore: CommandDispatcher,
) : ViewModel()
