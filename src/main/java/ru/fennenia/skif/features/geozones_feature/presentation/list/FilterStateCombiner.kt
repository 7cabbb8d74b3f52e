package ru.fennenia.skif.features.geozones_feature.presentation.list

import app.geozone.SearchQuery

/**
 * Takes the enabled flag first but passes it second to SearchQuery.
 */
class FilterStateCombiner : suspend (Boolean, String) -> SearchQuery {
    override suspend fun invoke(enabled: Boolean, query: String): SearchQuery {
        return SearchQuery(query, enabled)
    }
}
