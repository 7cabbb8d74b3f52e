package ru.fennenia.skif.features.profile_feature.presentation.delete_account

/** The server's answer to the account deletion request: the text shown to the user. */
data class DeleteAccountResponse(val message: String? = null)
