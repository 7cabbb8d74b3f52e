package ru.fennenia.skif.data.repositories

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.get
import com.skydoves.sandwich.ApiResponse
import domain.ListRepository
import interactor.AppInteractor
import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto

class CachedListRepository(
    private val remoteDataSource: ApiRepository,
    private val appInteractor: AppInteractor,
    scope: CoroutineScope
) : ListRepository {
    /**
     * Keyed by region string. An error response becomes a message error holding the response text,
     * and a thrown exception is kept as is.
     */
    private val store =
        StoreBuilder.from<String, List<GeoZoneGroupDto>>(
            fetcher = Fetcher.ofResult { key ->
                when (val response = remoteDataSource.api.getGeoZoneGroups(key)) {
                    is ApiResponse.Success -> FetcherResult.Data(response.data)
                    is ApiResponse.Failure.Error -> FetcherResult.Error.Message(response.toString())
                    is ApiResponse.Failure.Exception -> FetcherResult.Error.Exception(response.exception)
                }
            }
        ).scope(scope).build()

    // Any failure of the store yields an empty list.
    suspend fun loadGroups(key: String) = runCatching { store.get(key) }.getOrNull() ?: listOf()
}
