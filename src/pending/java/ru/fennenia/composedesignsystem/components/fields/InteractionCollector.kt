package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.foundation.interaction.m_2
import androidx.compose.ui.platform.n4_2
import kotlinx.coroutines.flow.x2_2

/**
 * Suspends while it collects, so it returns only when collection ends or the caller's coroutine is
 * cancelled.
 */
internal suspend fun InteractionCollector(
    interactionSource: m_2,
    onInteraction: () -> Unit,
) {
    // Every emitted interaction triggers the callback
    val interactions = (interactionSource as androidx.compose.foundation.interaction.n_2).a
    x2_2.l(interactions, n4_2(6, onInteraction))
}
