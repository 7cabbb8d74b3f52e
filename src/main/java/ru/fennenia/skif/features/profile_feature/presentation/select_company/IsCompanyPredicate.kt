/*
 * Matches a list item as a Company by type alone; items and position are ignored.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import ru.fennenia.skif.model.Company

class IsCompanyPredicate : Function3<Any?, List<*>, Int, Boolean> {
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean = item is Company
}
