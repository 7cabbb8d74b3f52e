/*
 * Reruns a_2.u with the captured expansion flag and the row list, which may be null. The captured
 * changed flags are passed through v_2.m with bit 1 set, not the int that invoke receives.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2
import infostate.ValueRow

class InfoSectionContent(
    private val changed: Int,
    private val data: List<ValueRow>?,
    private val isExpanded: Boolean
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        a_2.u(isExpanded, data, composer, v_2.m(changed or 1))
    }
}
