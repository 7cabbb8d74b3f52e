/*
 * Wraps the repository's filtered track query in a Store4 store keyed by the request parameters.
 * fetchTracks reads through that store and turns any failure into null. The fetcher converts the
 * repository's Result into a FetcherResult.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.get
import app.track2.TrackRequestParam
import app.track.TrackData
import points.PointsRepository
import kotlin.coroutines.cancellation.CancellationException

class TrackListStore(
    private val trackRepository: PointsRepository,
) {
    private val store = StoreBuilder.from(
        fetcher = Fetcher.ofResult { filterParams: TrackRequestParam ->
            val result = trackRepository.fetchTrackWithFilters(filterParams)
            val data = result.getOrNull()
            val exception = result.exceptionOrNull()
            // A successful Result becomes Data. A failed one becomes an Error carrying its
            // exception, or a placeholder exception when the Result holds none.
            if (data != null) {
                FetcherResult.Data(value = data)
            } else {
                FetcherResult.Error.Exception(
                    error = exception ?: IllegalStateException("no exception message")
                )
            }
        },
    ).build()

    /**
     * Returns null on any failure; cancellation is rethrown so it propagates to the caller.
     */
    suspend fun fetchTracks(filter: TrackRequestParam): List<TrackData>? {
        return try {
            store.get(filter)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            null
        }
    }
}
