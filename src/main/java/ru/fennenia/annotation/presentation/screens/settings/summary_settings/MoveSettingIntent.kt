/*
 * Moves one summary setting to a new index, rebuilds the preview from the visible settings, and
 * reduces both into a new SummariesState.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import chronology.SummariesState

/**
 * Переместить метрику на другое место и обновить превью.
 */
class MoveSettingIntent(
    private val from: Int,
    private val to: Int
) {

    suspend operator fun invoke(intent: SimpleSyntax<SummariesState, *>) {

        val s = intent.state
        val list = s.settings.toMutableList()

        if (from != to) {

            // Indices follow removeAt then add, so "to" is a position in the shortened list:
            // [A,B,C,D] with from 0 and to 2 gives [B,C,A,D]. An out-of-range index throws.
            val moved = list.removeAt(from)
            list.add(to, moved)
        }

        val preview = list.filter { it.isVisible }.map { ann ->
            SummariesState.defaultSettings.first { it.type == ann.metric }
        }

        intent.reduce { SummariesState(list, preview) }
    }
}
