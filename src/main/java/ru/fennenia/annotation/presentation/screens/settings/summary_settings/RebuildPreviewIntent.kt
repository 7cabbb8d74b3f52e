/*
 * Turns a summaries list into state. The preview holds, in list order, the default entry whose
 * type matches each visible item's metric. When no default matches, first throws
 * NoSuchElementException.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import options.AnnotationItem
import chronology.SummariesState

class RebuildPreviewIntent(
    private val intent: SimpleSyntax<SummariesState, *>
) {

    suspend operator fun invoke(list: List<AnnotationItem>) {

        val preview = list.filter { it.isVisible }.map { annotation ->
            SummariesState.defaultSettings.first { it.type == annotation.metric }
        }

        intent.reduce { SummariesState(list, preview) }
    }
}
