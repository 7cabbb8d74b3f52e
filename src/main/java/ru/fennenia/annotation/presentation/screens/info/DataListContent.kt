/*
 * A two-argument lambda that casts its first argument to a Composer and calls a_2.w with the
 * captured MonitoringExtra list; the second argument is ignored.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import functions.Binary
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.model.MonitoringExtra
import kotlin.Unit

class DataListContent(
    private val data: List<MonitoringExtra>,
    private val changed: Int
) : Lambda<Any?>(2), Binary<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flags: Int
        val composer: Composer = p1 as Composer
        // Forces the lowest bit on, so a changed value of 4 becomes 5.
        flags = changed or 1
        kotlinx.coroutines.internal.a_2.w(data, composer, v_2.m(flags))
        return Unit
    }
}
