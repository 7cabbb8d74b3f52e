/*
 * A two-argument lambda that repeats the placeholder call with the Composer given as its first
 * argument and ignores the second.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import functions.Binary
import kotlin.jvm.internal.Lambda
import kotlin.Unit

/**
 * Re-runs the placeholder with the lowest flag bit always set.
 */
class PlaceholderContent(
    private val changed: Int
) : Lambda<Any?>(2), Binary<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flags: Int
        val composer: Composer = p1 as Composer
        // Example: changed 4 gives flags 5, and 5 stays 5.
        flags = changed or 1
        kotlinx.coroutines.internal.a_2.x(composer, v_2.m(flags))
        return Unit
    }
}
