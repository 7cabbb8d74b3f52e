/*
 * Loads dictionary lists by string key through a Store whose fetcher calls the remote
 * getDictionary endpoint and turns each sandwich ApiResponse case into a FetcherResult. The store
 * runs in the given coroutine scope, and loadGroups reads from it.
 */
package ru.fennenia.skif.data.repositories

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.get
import com.skydoves.sandwich.ApiResponse
import app.track2.ComplexFieldSource
import interactor.AppInteractor
import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.model.ComplexField

class CachedListRepository(
    private val remoteDataSource: ApiRepository,
    private val appInteractor: AppInteractor,
    scope: CoroutineScope
) : ComplexFieldSource {
    /**
     * Success data becomes Data, an Error response becomes a Message built from its toString, and
     * an Exception keeps the thrown exception, so store.get throws in both failure cases.
     */
    private val store =
        StoreBuilder.from<String, List<ComplexField>>(
            fetcher = Fetcher.ofResult { key ->
                when (val response = remoteDataSource.api.getDictionary(key)) {
                    is ApiResponse.Success -> FetcherResult.Data(response.data)
                    is ApiResponse.Failure.Error -> FetcherResult.Error.Message(response.toString())
                    is ApiResponse.Failure.Exception -> FetcherResult.Error.Exception(response.exception)
                }
            }
        ).scope(scope).build()

    // Any failure of the store yields an empty list.
    suspend fun loadGroups(key: String) = runCatching { store.get(key) }.getOrNull() ?: listOf()
}
