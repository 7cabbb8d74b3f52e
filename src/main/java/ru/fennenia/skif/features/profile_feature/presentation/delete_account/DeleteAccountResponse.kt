package ru.fennenia.skif.features.profile_feature.presentation.delete_account

import com.google.gson.annotations.SerializedName

/** The server's answer to the account deletion request: the text shown to the user (key "msg", as DeleteAccountViewModel.Message reads it). */
data class DeleteAccountResponse(@SerializedName("msg") val message: String? = null)
