/*
 * Bottom sheet content lambda that ignores its padding argument and passes the view model and
 * false to c_2.f.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.foundation.layout.f0_2
import androidx.compose.runtime.Composer
import kotlin.reflect.jvm.internal.impl.types.c_2

class BottomSheetContentLambda(private val viewModel: AccessLinkViewModel) : Function3<f0_2, Composer, Int, Unit> {
    override fun invoke(paddings: f0_2, composer: Composer, changed: Int) {
        // Skips only when the flags masked with 81 equal 16 and the composer may skip; for
        // example, 16 may skip but 17 always runs.
        if ((changed and 81) != 16 || !composer.skipping) c_2.f(viewModel, false, null, composer, 56, 4)
        else composer.skipToGroupEnd()
    }
}
