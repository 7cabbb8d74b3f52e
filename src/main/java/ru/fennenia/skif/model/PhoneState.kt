/*
 * Enumerates three phone states: not available, available and blocked.
 */
package ru.fennenia.skif.model

enum class PhoneState {
    NOT_AVAILABLE,
    AVAILABLE,
    BLOCKED
}
