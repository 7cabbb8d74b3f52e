/*
 * Fills a top bar slot by passing the annotation settings title and a NavigateBackAction for the
 * controller to c_2.O.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import kotlin.reflect.jvm.internal.impl.types.c_2
import resources.StringResources
import ru.fennenia.skif.R

class SummaryTopBar(private val navController: NavController) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Emits unless flags masked with 0xB equal 2 while the composer is skipping. In that case
        // the previous output is kept.
        if (flags and 0xB != 2 || !composer.skipping) {
            c_2.O(
                StringResources.stringResource(R.string.title_annotation_settings, composer),
                NavigateBackAction(navController),
                null,
                0L,
                0L,
                composer,
                0,
                28
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
