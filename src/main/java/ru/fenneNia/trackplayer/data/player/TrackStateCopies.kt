package ru.fenneNia.trackplayer.data.player

import app.model.InfoWindowContent
import app.model.TrackPointProxy
import app.model.TrackState

/** A copy of the player's state with the named fields changed, as Kotlin callers do with a data class. */
fun TrackState.copy(
    currentPoint: TrackPointProxy? = this.currentPoint,
    isPlaying: Boolean = this.isPlaying,
    multiplier: Int = this.multiplier,
    progress: Float = this.progress,
    infoWindow: InfoWindowContent? = this.infoWindow,
) = TrackState(data, currentPoint, bounds, isPlaying, multiplier, progress, infoWindow)
