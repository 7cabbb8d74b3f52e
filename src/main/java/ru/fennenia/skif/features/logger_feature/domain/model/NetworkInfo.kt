package ru.fennenia.skif.features.logger_feature.domain.model

data class NetworkInfo(
    val connected: Boolean = false,
    val wifiConnection: Boolean = false,
    val cellularConnection: Boolean = false,
    val vpnConnection: Boolean = false,
)
