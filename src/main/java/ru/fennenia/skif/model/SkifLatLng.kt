/*
 * Room entity holding a mutable, nullable latitude and longitude pair.
 */
package ru.fennenia.skif.model

import androidx.room.Entity

@Entity
data class SkifLatLng (
    var lat: Double? = null,
    var lng: Double? = null
)
