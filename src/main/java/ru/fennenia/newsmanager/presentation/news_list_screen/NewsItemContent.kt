/*
 * Holds one News, its arrow-click callback and a changed mask so that c_2.t0 can be called later
 * as a (Composer, Int) lambda.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2
import ru.fennenia.newsmanager.data.models.News

class NewsItemContent(
    val news: News, val onArrowClick: () -> Unit,
    val changed: Int
): (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Ignores flags and ORs bit 0 into changed, so 2 becomes 3.
        c_2.t0(news, onArrowClick, composer, updateChangedFlags(changed or 1))
    }

}
