package ru.fennenia.skif.features.ar_feature.presentation

/**
 * Gives ArUnitMapper onUnitLabelClick, which shows the unit's info dialog.
 */
internal fun ArFragment.unitLabelClickProvider() = ArUnitMapper(::onUnitLabelClick)
