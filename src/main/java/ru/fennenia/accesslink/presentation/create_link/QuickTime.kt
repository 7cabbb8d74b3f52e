package ru.fennenia.accesslink.presentation.create_link

/** Preset access durations of a new link (the quick-time chips); QuickTimeIntentHandler turns each into accessTo. */
enum class QuickTime(private val label: String) {
    HOUR_3("3 h"),
    DAY_1("1 d"),
    DAY_3("3 d");

    fun title(): String = label
}
