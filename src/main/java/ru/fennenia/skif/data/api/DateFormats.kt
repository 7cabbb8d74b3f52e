package ru.fennenia.skif.data.api

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date in [pattern], in the default time zone (the active company's, set by ApiRepository.syncUser). */
fun Date.formateDatePoint(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
