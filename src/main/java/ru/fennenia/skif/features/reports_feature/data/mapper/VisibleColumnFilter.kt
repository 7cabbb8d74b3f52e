package ru.fennenia.skif.features.reports_feature.data.mapper

import ru.fennenia.skif.model.ReportColumn

/**
 * A predicate that hides columns whose key starts with "_" or equals the one escaped key.
 */
object VisibleColumnFilter : (ReportColumn) -> Boolean {
    override fun invoke(column: ReportColumn): Boolean =
        !column.key.startsWith("_") && column.key != "\u2116"
}
