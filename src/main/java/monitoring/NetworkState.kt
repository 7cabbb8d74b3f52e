package monitoring

/** Connection flags NetworkStateMonitor publishes; all false until the first update. */
data class NetworkState(
    val network: Boolean = false,
    val internet: Boolean = false,
    val server: Boolean = false,
    val auth: Boolean = false,
)
