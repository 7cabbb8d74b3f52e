/*
 * Wraps one table cell value of any type, orders cells across mixed types for sorting, and turns
 * each value into display content.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import android.graphics.Color
import app.util.DateFormattingKt.formatDate
import java.text.DecimalFormat
import java.util.Date

/**
 * Универсальный класс данных таблицы
 */
open class TableModel(@Transient open val data: Any) : Comparable<TableModel> {
    var backgroundColor = Color.WHITE

    /**
     * A string and a number are compared by setting the number against Int.MIN_VALUE, so strings
     * sort below nearly every number. A date compared with a non-date is set against the epoch,
     * Date(0). Any other mix of types is compared as trimmed toString text.
     */
    override operator fun compareTo(other: TableModel): Int {
        val otherData = other.data

        return when (val data = data) {
            is String -> when (otherData) {
                is Number -> Int.MIN_VALUE.compareTo(otherData.toInt())
                is String -> data.compareTo(otherData)
                else -> data.toString().trim().compareTo(other.data.toString().trim())
            }
            is Number -> when (otherData) {
                is Number -> data.toDouble().compareTo(otherData.toDouble())
                is String -> data.toDouble().compareTo(Int.MIN_VALUE.toDouble())
                else -> data.toString().trim().compareTo(other.data.toString().trim())
            }
            is Date -> when (otherData) {
                is Date -> data.compareTo(otherData)
                else -> data.compareTo(Date(0))
            }
            else -> data.toString().trim().compareTo(other.data.toString().trim())
        }
    }

    fun getContent() : Any {
        // A Double keeps at most one decimal digit, so 3.0 gives "3" and 2.46 gives "2.5". Strings
        // are trimmed, an Int is returned as is, and other types use toString.
        val df = DecimalFormat("0.#")
        return when (val data = data) {
            is String -> data.trim()
            is Double -> df.format(data)
            is Int -> data
            is Date -> formatDate(data, "yyyy-MM-dd HH:mm:ss")
            else -> data.toString()
        }
    }
}
