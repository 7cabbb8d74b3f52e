/*
 * Acts as a suspend function that hands each unit it receives to the track data source's
 * updateUnit.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source

import ru.fennenia.skif.model.SkifUnit

internal class UnitUpdateHandler(
    private val trackDataSource: TrackDataSource,
) : suspend (SkifUnit) -> Unit {
    override suspend fun invoke(p1: SkifUnit) {
        trackDataSource.updateUnit(p1)
    }
}
