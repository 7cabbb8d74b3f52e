/*
 * Maps a unit to a pair of its last point and tail track duration, and either side may be null.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source

import ru.fennenia.skif.data.socket.models.LastPoint
import ru.fennenia.skif.model.SkifUnit

internal object UnitToPairMapper : (SkifUnit) -> Pair<LastPoint?, Int?> {
    override fun invoke(p1: SkifUnit): Pair<LastPoint?, Int?> {
        return Pair(p1.lastPoint, p1.tailTrackDuration)
    }
}
