/*
 * Packs the search text and the sort flag into a SearchQuery and serves as the combine transform.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import app.geozone.SearchQuery

internal class FilterStateCombiner2 : suspend (Boolean, String) -> SearchQuery {
	override suspend fun invoke(sortDesc: Boolean, query: String): SearchQuery {
		return SearchQuery(
			query,
			sortDesc,
		)
	}
}
