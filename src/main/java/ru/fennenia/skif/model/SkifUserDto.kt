/*
 * Gson-parsed user payload with every field nullable; toEntity turns it into a Room row or drops
 * it when id is missing.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class SkifUserDto(
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("email")
    val email: String?,

    @SerializedName("role")
    val role: ComplexField? = null,

    @SerializedName("photos")
    val photos: List<UserPhotoData>? = null,

    @SerializedName("is_driver")
    val isDriver: Boolean? = null,
)
