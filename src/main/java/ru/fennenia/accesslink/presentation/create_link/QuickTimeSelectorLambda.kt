/*
 * Lambda that calls c_2.F again with the stored chosen quick time and click callback whenever
 * Compose invokes it.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

class QuickTimeSelectorLambda (
    private val chosenQuickTime: QuickTime, private val onClick: Function1<QuickTime, Unit>, private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Uses the stored flags with bit 0 set, not changed1; for example, 0 becomes 1.
     */
    override fun invoke(composer: Composer, changed1: Int) = c_2.F(chosenQuickTime, onClick, composer, updateChangedFlags(changed or 1))
}
