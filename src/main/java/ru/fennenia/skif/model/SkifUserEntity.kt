/*
 * Room row for a user; role holds a RoleModel ordinal, so reordering RoleModel constants changes
 * what stored rows mean.
 */
package ru.fennenia.skif.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SkifUserEntity(
    @PrimaryKey
    val id: String = "",
    val name: String? = null,
    val email: String?,
    val role: Int? = null,
    val photo: String? = null,
    val isDriver: Boolean? = null
)
