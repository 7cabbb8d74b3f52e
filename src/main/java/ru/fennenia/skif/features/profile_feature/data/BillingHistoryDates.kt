package ru.fennenia.skif.features.profile_feature.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.fennenia.skif.model.BillingHistory

/** A transaction's timestamp (epoch seconds/millis or "yyyy-MM-dd HH:mm:ss"); null when unreadable. */
internal fun String.timestampToDate(): Date? = toLongOrNull()?.let { Date(if (it < 100_000_000_000L) it * 1000 else it) }
    ?: runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(this) }.getOrNull()

/** Newest transaction first. */
internal fun dateOrder(): Comparator<BillingHistory> = compareByDescending { it.date }
