/*
 * Invokes c_2.v with the composer and the captured changed flags, lowest bit set and passed
 * through updateChangedFlags; the incoming Int is unused.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

internal class ChangedContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        c_2.v(p1, updateChangedFlags(changed or 1))
    }
}
