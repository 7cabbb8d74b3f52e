/*
 * Holds the totals for a chronology report. Every field is nullable and defaults to null, so a
 * summary can carry only the figures that were computed.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import time.Duration
import ru.fennenia.skif.features.reports_feature.data.mapper.Distance

/**
 * As a data class, equality covers all eleven fields, so two summaries match only when every total
 * matches.
 */
data class ChronologySummaries(
    val totalDistance: Distance? = null,
    val totalTripsTime: Duration? = null,
    val totalStaysTime: Duration? = null,
    val totalFillingsValue: Double? = null,
    val totalTheftsValue: Double? = null,
    val totalFuelConsumption: Double? = null,
    val maxSpeed: Double? = null,
    val avgFuelConsumptionPerKm: Double? = null,
    val avgFuelConsumptionPerHour: Double? = null,
    val totalDataLost: Duration? = null,
    val motoHours: Duration? = null
)
