/*
 * Builds the support screen's top bar, with a title, a back callback and two action buttons.
 * Invoking the object composes it with a composer and change flags. When the flags and composer
 * allow, it skips the whole body; otherwise it passes the title string, the back lambda and a row
 * of actions to SkifTopBar.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import resources.Strings
import ru.fennenia.skif.R
import androidx.compose.runtime.internal.composableLambda

internal class SupportScreenContent2(
    private val viewModel: SupportViewModel,
    private val navController: NavController
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, f: Int) {
        // Skips the body when no input changed and the composer allows skipping.
        if ((f and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else kotlin.reflect.jvm.internal.impl.types.c_2.SkifTopBar(
            Strings.text(R.string.title_support, composer),
            { viewModel.onIntent(BackArrowClicked()) },
            composableLambda(composer, -233802985, true) { _: RowScope, c: Composer, changed: Int ->
                if ((changed and 0x51) == 16 && c.skipping) c.skipToGroupEnd()
                else {
                    // This action opens the diagnostic screen; going back is the top bar's own
                    // callback, passed above.
                    IconButton(onClick = { viewModel.onIntent(DiagnosticClicked()) }, content = topBarActionIcon)
                    // Unlike the other controls, this one sends no intent and navigates straight
                    // to the "add_ticket" route.
                    IconButton(onClick = { navController.navigate("add_ticket") }, content = addTicketIcon)
                }
            },
            0L, 0L, composer, 384, 24
        )
    }
}
