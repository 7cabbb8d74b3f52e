/*
 * Captures the list intent, the back callback and a changed mask for a deferred call to c_2.A. On
 * invoke, flags is ignored and changed gets bit 0 set, so 0 becomes 1.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

class NewsListScreenContent(
    val intent: NewsListIntent,
    val onBackPressed: () -> Unit,
    val changed: Int,
): (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        c_2.A(intent, onBackPressed, composer, updateChangedFlags(changed or 1))
    }

}
