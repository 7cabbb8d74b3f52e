package ru.fennenia.skif.main_feature.data.repository

/**
 * Suspending extension passing company id and IMEI straight to getPhoneTerminal.
 */
suspend fun MainRepositoryImpl.loadPhoneTerminal(idCompany: String, imei: String) =
    getPhoneTerminal(idCompany, imei)
