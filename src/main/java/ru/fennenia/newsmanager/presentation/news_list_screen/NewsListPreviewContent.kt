/*
 * Captures a changed mask so that c_2.q0 can be called later as a (Composer, Int) lambda. The
 * flags argument is ignored, and bit 0 of changed is always set.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

class NewsListPreviewContent(
    val changed: Int
): (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        c_2.q0(composer, updateChangedFlags(changed or 1))
    }

}
