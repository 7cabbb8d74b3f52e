/*
 * Room entity for one saved map source with its url, key and name, keyed by a nullable integer id.
 */
package ru.fennenia.skif.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Maps(@PrimaryKey @ColumnInfo(name = "id") val id: Int?,
                @ColumnInfo(name = "url") val url: String,
                @ColumnInfo(name = "key") val key: String,
                @ColumnInfo(name = "name") val name: String)
