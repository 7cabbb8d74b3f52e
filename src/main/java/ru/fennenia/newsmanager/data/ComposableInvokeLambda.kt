package ru.fennenia.newsmanager.data

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ComposableInvokeLambda(
    private val tmp0_rcvr: NewsOverlayContent,
    private val onBackPressed: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming value is ignored. The captured changed, with bit 0 set, is used on every
     * call.
     */
    override fun invoke(composer: Composer, value: Int) {
        tmp0_rcvr.handleBackPress(
            onBackPressed,
            composer,
            updateChangedFlags(changed or 0x1),
        )
    }
}
