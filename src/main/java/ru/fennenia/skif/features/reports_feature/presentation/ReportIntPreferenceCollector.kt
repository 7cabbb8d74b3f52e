package ru.fennenia.skif.features.reports_feature.presentation

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.PreferredPageSizeCollector

/** The report screen's page size read from the preferences: the same mapping as the table's [PreferredPageSizeCollector]. */
class ReportIntPreferenceCollector(
    downstream: FlowCollector<Int>,
) : FlowCollector<Preferences> by PreferredPageSizeCollector(downstream)
