package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.foundation.interaction.MutableInteractionSource as m_2

/**
 * Suspends while it collects, so it returns only when collection ends or the caller's coroutine is
 * cancelled.
 */
internal suspend fun InteractionCollector(
    interactionSource: m_2,
    onInteraction: () -> Unit,
) {
    // Every emitted interaction triggers the callback
    val interactions = interactionSource.interactions
    interactions.collect { onInteraction() }
}
