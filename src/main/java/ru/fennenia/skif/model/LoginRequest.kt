/*
 * Login body with a user provider id, a provider key and a password; the JSON names come from
 * SerializedName.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("userProviderId")
    var userProviderId: String? = null,
    @SerializedName("provider_key")
    var providerKey: String? = null,
    @SerializedName("password")
    var password: String? = null
)
