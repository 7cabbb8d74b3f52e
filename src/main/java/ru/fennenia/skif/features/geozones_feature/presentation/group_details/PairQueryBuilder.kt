/*
 * Pairs a SearchQuery built from the text with the sort flag, which is kept apart because the
 * query always gets false.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import app.geozone.SearchQuery

class PairQueryBuilder : suspend (String, Boolean) -> Pair<SearchQuery, Boolean> {
    override suspend fun invoke(
        query: String,
        sort: Boolean,
    ): Pair<SearchQuery, Boolean> = Pair(SearchQuery(query, false), sort)
}
