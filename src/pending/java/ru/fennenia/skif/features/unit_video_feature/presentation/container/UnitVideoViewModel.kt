/*
 * Turns the repository's video source for the unit id in the saved state into a StateFlow. In each
 * emitted unit, the videos are sorted by numeric stream index. The StateFlow holds null before the
 * first emission and whenever the source emits null. It runs the upstream only while someone
 * collects it.
 */
package ru.fennenia.skif.features.unit_video_feature.presentation.container

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.fennenia.skif.features.unit_video_feature.data.UnitVideoRepository
import ru.fennenia.skif.model.UnitVideo

internal class UnitVideoViewModel(
    savedStateHandle: SavedStateHandle,
    videoRepository: UnitVideoRepository
) : ViewModel() {


    /**
     * A missing "unit_id_param" falls back to an empty id. WhileSubscribed() with no timeout stops
     * the upstream as soon as the last collector leaves, and the last value is kept.
     */
    val unitFlow = videoRepository.videoSource(savedStateHandle.get<String>("unit_id_param") ?: "").map { unit ->
        unit?.let {
            // The copy changes only videos, and a null list stays null. sortedWith is stable, so
            // streams with equal keys, including all non-numeric ones, keep their order.
            unit.copy(videos = unit.videos?.sortedWith(UnitVideoStreamComparator()) )
        }
    }.stateIn(
        scope = this.viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null
    )

    var unitVideo: UnitVideo? = null

    // Orders videos by their numeric stream index; non-numeric streams come first.
    internal class UnitVideoStreamComparator : Comparator<UnitVideo> {
        override fun compare(first: UnitVideo, second: UnitVideo): Int {
            // compareValues treats null as smaller than any number. For example, streams "10",
            // "x", "9" sort to "x", "9", "10", whereas string order would put "10" before "9".
            return compareValues(first.stream.toIntOrNull(), second.stream.toIntOrNull())
        }
    }
}
