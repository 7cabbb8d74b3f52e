package monitoring

/** Connection flags NetworkStateMonitor publishes (the log header's NetworkInfo): an active network, then its
 * Wi-Fi, cellular and VPN transports; all false until the first update. */
data class NetworkState(
    val connected: Boolean = false,
    val wifiConnection: Boolean = false,
    val cellularConnection: Boolean = false,
    val vpnConnection: Boolean = false,
)
