/*
 * Lambda that calls c_2.E again with the captured quick time, chosen flag, modifier and click
 * callback each time Compose invokes it.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.reflect.jvm.internal.impl.types.c_2

class QuickTimeItemLambda(
    private val quickTime: QuickTime,
    private val isChosen: Boolean,
    private val modifier: Modifier,
    private val onClick: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed1 argument is ignored. The stored flags get bit 0 set before going through
     * updateChangedFlags; for example, 4 becomes 5.
     */
    override fun invoke(composer: Composer, changed1: Int) {
        c_2.E(
            quickTime,
            isChosen,
            modifier,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
