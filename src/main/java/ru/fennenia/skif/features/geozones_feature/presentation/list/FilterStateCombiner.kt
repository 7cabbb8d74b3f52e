package ru.fennenia.skif.features.geozones_feature.presentation.list

import app.geozone.SearchQuery as QueryState

/**
 * Takes the enabled flag first but passes it second to QueryState.
 */
class FilterStateCombiner : suspend (Boolean, String) -> QueryState {
    override suspend fun invoke(enabled: Boolean, query: String): QueryState {
        return QueryState(query, enabled)
    }
}
