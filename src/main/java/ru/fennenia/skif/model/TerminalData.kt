/*
 * A Room table row holding one device reading, such as location, battery and signal details, keyed
 * by its timestamp.
 */
package ru.fennenia.skif.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With timestamp as the primary key, two readings taken in the same millisecond map to one row,
 * and the insert's conflict strategy decides which one survives.
 */
@Entity
data class TerminalData(
    @PrimaryKey val timestamp : Long,
    val imei                  : Long?    = null,
    val password              : String? = null,
    val lat                   : Double? = null,
    val lon                   : Double? = null,
    val battery               : Int? = null,
    val heading               : Float? = null,
    val accuracy              : Float? = null,
    val speed                 : Float? = null,
    val isOnline              : Boolean? = null,
    val alert                 : Int? = null,
    val sent                  : Long? = null,
    val sendingFailedCount    : Int? = null,
    val satellites            : Int? = null
)
