package ru.fennenia.videomodule.presentation.grid_video_screen

import playback.PlayerManager

/** Named-argument copy of the Java VideoState, as its Kotlin reducers call it. */
fun VideoState.copy(
    unitId: String = this.unitId, unitName: String = this.unitName, unitPosition: String? = this.unitPosition,
    streams: List<Any?> = this.streams, manager: PlayerManager = this.manager,
) = VideoState(unitId, unitName, unitPosition, streams, manager)
