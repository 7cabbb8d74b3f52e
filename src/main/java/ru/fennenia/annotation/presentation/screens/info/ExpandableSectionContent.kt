/*
 * Captures a section's title, click callback, content lambda and two flag ints, so the section
 * call can be repeated later with whichever Composer is passed in. The second argument is ignored.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import functions.Binary
import functions.Thunk
import functions.Ternary
import kotlin.jvm.internal.Lambda
import kotlin.Unit

/**
 * Re-runs the expandable section. changed gets the lowest bit set, while defaults is passed on
 * unchanged.
 */
class ExpandableSectionContent(
    private val title: String,
    private val onExpandClick: Thunk<*>,
    private val content: Ternary<Any?, Any?, Any?, Any?>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any?>(2), Binary<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flags: Int
        // A first argument that is not a Composer throws ClassCastException here, before any call
        // is made.
        val composer: Composer = p1 as Composer
        flags = changed or 1
        kotlinx.coroutines.internal.a_2.t(title, onExpandClick, content, composer, v_2.m(flags), defaults)
        return Unit
    }
}
