package ru.fennenia.skif.features.logger_feature.domain.model

/** The log header's network block is the connection state NetworkStateMonitor publishes. */
typealias NetworkInfo = monitoring.NetworkState
