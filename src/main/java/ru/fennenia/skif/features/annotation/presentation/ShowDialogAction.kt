/*
 * Singleton text callback that loadChronology hands to the chronology time-range query.
 */
package ru.fennenia.skif.features.annotation.presentation

object ShowDialogAction : (String) -> Unit {
    override fun invoke(text: String) {
        com.google.common.primitives.a_2.U0(text)
    }
}
