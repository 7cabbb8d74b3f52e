/*
 * Turns each preferences snapshot into the preferred table page size and emits it downstream.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.PageSizes

class PreferredPageSizeCollector(
    val downstream: FlowCollector<Int>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // With the key unset, the first of PageSizes.PAGE_SIZES is the default, and first() throws
        // if that list is empty.
        downstream.emit(value[AppPreferences.tablePageSizeKey] ?: PageSizes.PAGE_SIZES.first())
    }
}
