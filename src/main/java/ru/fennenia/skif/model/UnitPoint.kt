/*
 * One timed position of a unit, with optional motoHours and mileage values.
 */
package ru.fennenia.skif.model

import datetime.DateTimeValue

data class UnitPoint(
    val dateTime: DateTimeValue,
    val latitude: Double,
    val longitude: Double,
    val motoHours: Double? = null,
    val mileage: Double? = null
)
