/*
 * Carries a user provider id, and Gson writes the provider key, which is PHONE by default, under
 * the name provider_key.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class AskApproveCodeRequest(val userProviderId: String,
                                 @SerializedName("provider_key")
                                 val providerKey: String = "PHONE")
