/*
 * Pairs a location with the snapshot's total and used counts; a null location yields null, and the
 * snapshot is dropped.
 */
package ru.fennenia.skif.features.terminal_feature.services

import android.location.Location

class LocationResultMapper : suspend (GnssSnapshot, Location?) -> LocationWithGnss? {
    override suspend fun invoke(snapshot: GnssSnapshot, loc: Location?): LocationWithGnss? = loc?.let { location ->
        LocationWithGnss(location, snapshot.total, snapshot.used)
    }
}
