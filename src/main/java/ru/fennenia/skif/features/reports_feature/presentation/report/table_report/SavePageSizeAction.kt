/*
 * A preferences edit that writes the captured size under AppPreferences.tablePageSizeKey,
 * replacing any earlier value. savePageSize hands it to the preferences manager.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import androidx.datastore.preferences.core.MutablePreferences
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences

internal class SavePageSizeAction(private val size: Int) : (MutablePreferences) -> Unit {
    override fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.tablePageSizeKey] = size
    }
}
