/*
 * Section body that takes an expansion flag and, unless Compose allows a skip, calls a_2.u. It
 * passes the flag and the rows of the ExpandableState given at construction.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import infostate.ExpandableState
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2

/**
 * Контент секции с учетом флага раскрытия.
 */
class StateSectionLambda(
    private val it: ExpandableState
) : Lambda<Unit>(3), Function3<Boolean, Composer, Int, Unit> {
    override fun invoke(
        isExpanded: Boolean,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the 0xe slot is zero, the flag's change is unknown, so composer.changed decides
        // between 4 and 2.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(isExpanded)) 4 else 2
        }
        // A skip needs bit 0 clear, slot value 2, bit 4 set and bit 6 clear. For example, flags 18
        // pass, but flags 20 (flag changed) give 16 and do not.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // it.rows is read at call time. The forwarded flags are 2 or 4 in the low slot plus
            // 0x40.
            a_2.u(isExpanded, it.rows, composer, (dirty and 0xe) or 0x40)
        }
    }
}
