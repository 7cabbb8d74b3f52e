/*
 * Builds a SearchQuery from a sort flag and query text, taking the flag first but passing the text
 * first.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import app.geozone.SearchQuery

class AnnotationEntryPoint : suspend (Boolean, String) -> SearchQuery {
    override suspend fun invoke(
        sortDesc: Boolean,
        query: String,
    ): SearchQuery = SearchQuery(query, sortDesc)
}
