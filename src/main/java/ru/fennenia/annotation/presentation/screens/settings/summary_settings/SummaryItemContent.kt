/*
 * Stores an item with its change flags. Whenever invoked, it ignores the incoming flags and calls
 * c_2.x0 with the item and updateChangedFlags(changed or 1).
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import options.AnnotationItem
import kotlin.reflect.jvm.internal.impl.types.c_2

class SummaryItemContent(
    private val item: AnnotationItem,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        c_2.x0(item, composer, updateChangedFlags(changed or 1))
    }

}
