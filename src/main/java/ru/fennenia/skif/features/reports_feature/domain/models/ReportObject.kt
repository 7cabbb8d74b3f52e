/*
 * Holds the unit or unit group a report targets; either may be null.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.UnitsGroup

data class ReportObject(
    val unit: SkifUnit? = null,
    val group: UnitsGroup? = null
)
