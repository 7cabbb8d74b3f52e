/*
 * Pairs a company with a search query into one value.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import ru.fennenia.skif.model.Company

fun buildCompanyPair(company: Company, query: String): Pair<Company, String> {
    return company to query
}
