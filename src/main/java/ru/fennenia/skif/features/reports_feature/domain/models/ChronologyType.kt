/*
 * Lists the kinds of chronology entries. Each kind pairs a string key and a drawable icon with two
 * display flags, and both flags default to false.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import androidx.annotation.DrawableRes
import ru.fennenia.skif.R

/**
 * The two flags are set independently. Thefts and Events set both, so code that reads them must
 * handle the case where a subtitle and message-only display are both requested.
 */
enum class ChronologyType(
    val key: String,
    @DrawableRes val iconRes: Int,
    val showSubtitle: Boolean = false,
    val showOnlyMessage: Boolean = false,
) {
    Stays("stays", R.drawable.ic_parking, showSubtitle = true),
    Stops("stops", R.drawable.stops, showSubtitle = true),
    Trips("trips", R.drawable.chronology_trip, showSubtitle = true),
    Fillings("fillings", R.drawable.fillings, showSubtitle = true),
    Notification("notify", R.drawable.notification, showOnlyMessage = true),
    DigitalSensors("digital_sensors", R.drawable.ic_digital_sensor, showOnlyMessage = true),
    Counters("counters", R.drawable.driving_style, showOnlyMessage = true),
    Thefts("thefts", R.drawable.thefts, showSubtitle = true, showOnlyMessage = true),
    ConnectionLost("conn_quality", R.drawable.ic_baseline_wifi_off_24, showSubtitle = true),
    Events("events", R.drawable.ic_baseline_signal_wifi_statusbar_connected_no_internet_4_24, showSubtitle = true, showOnlyMessage = true),
    /**
     * Empty and Unknown share the same icon and flags and differ only in key.
     */
    Empty("empty", R.drawable.ic_notification_cluster, showOnlyMessage = true),
    Unknown("unknown", R.drawable.ic_notification_cluster, showOnlyMessage = true)
}
