/*
 * Composable content lambda that passes a ViewModelDispatchAction wrapping the view model to
 * c_2.P.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.Composer
import kotlin.reflect.jvm.internal.impl.types.c_2

class ButtonContentLambda (private val viewModel: AccessLinkViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs unless the flags masked with 0xb equal 2 and the composer may skip; for example, 2
        // may skip but 3 always runs.
        if ((changed and 0xb) != 2 || !composer.skipping) c_2.P(ViewModelDispatchAction(viewModel), null, composer, 0, 2)
        else composer.skipToGroupEnd()
    }
}
