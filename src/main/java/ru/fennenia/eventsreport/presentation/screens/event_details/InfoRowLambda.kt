/*
 * Captures a title and an info text, and forwards them with the Composer to c_2.s whenever
 * invoked; the changed mask goes through with bit 0 set.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

class InfoRowLambda(private val title: String, private val info: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        c_2.s(title, info, composer, updateChangedFlags(changed or 1))
    }
}
