/*
 * Suspend callable that accepts TrackData and ignores it.
 */
package ru.fennenia.skif.features.track_manager_feature.domain.models

import app.track.TrackData

class CollectorNoOpLambda {
    suspend operator fun invoke(data: TrackData) {}
}
