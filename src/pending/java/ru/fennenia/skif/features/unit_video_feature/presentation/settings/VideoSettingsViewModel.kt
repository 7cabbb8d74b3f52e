/*
 * Loads the unit for the id in the saved state once, at creation, and publishes it through a state
 * flow next to a loading flag that starts false. Only the first value of the repository's video
 * source is read, so later repository updates do not reach unit.
 */
package ru.fennenia.skif.features.unit_video_feature.presentation.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import navigation.AppNavigator
import ru.fennenia.skif.features.unit_video_feature.data.UnitVideoRepository
import ru.fennenia.skif.model.SkifUnit

internal class VideoSettingsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val videoRepository: UnitVideoRepository,
    private val navigator: AppNavigator
) : ViewModel() {

    private val unitState = MutableStateFlow<SkifUnit?>(null)
    val unit = unitState

    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    init {
        viewModelScope.launch {
            // requireNotNull throws IllegalArgumentException inside this coroutine when the
            // argument is absent.
            val unitParam = requireNotNull(savedStateHandle.get<String>("unit_id_param"))

            // firstOrNull suspends until the first emission and then cancels collection. It
            // returns null if the flow completes empty or its first value is null.
            val result = videoRepository.videoSource(unitParam).firstOrNull()

            // A null result leaves unitState at its initial null.
            if (result != null) {
                unitState.value = result
            }
        }
    }
}
