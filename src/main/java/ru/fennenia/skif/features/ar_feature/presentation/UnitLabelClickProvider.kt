/*
 * Wraps onUnitLabelClick in an ArUnitMapper, casting each value it receives to ARUnit.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import ar.draterel.ArUnitMapper
import functions.Unary
import ru.fennenia.skif.model.ARUnit

internal fun ArFragment.unitLabelClickProvider() = ArUnitMapper(Unary<Any?, Unit> { onUnitLabelClick(it as ARUnit) })
