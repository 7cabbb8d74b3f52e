package ru.fennenia.newsmanager.data

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import ru.fennenia.newsmanager.data.models.News

internal class NewsDetailLambda(
    private val tmp0_rcvr: NewsOverlayContent,
    private val news: News,
    private val shouldDismiss: MutableState<Boolean>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored. Each call passes the same news and shouldDismiss, plus the
     * captured changed with bit 0 set.
     */
    override fun invoke(composer: Composer, value: Int) {
        tmp0_rcvr.showNewsOverlay(
            news,
            shouldDismiss,
            composer,
            updateChangedFlags(changed or 0x1),
        )
    }
}
