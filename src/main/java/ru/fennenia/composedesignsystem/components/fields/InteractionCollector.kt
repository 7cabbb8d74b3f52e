/*
 * Suspends while collecting interactionSource.interactions, discarding each value and calling
 * onInteraction, so the callback cannot tell kinds apart. It returns only when that flow completes
 * or the calling coroutine is cancelled.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend fun InteractionCollector(
    interactionSource: MutableInteractionSource,
    onInteraction: () -> Unit,
) {
    // Every emitted interaction triggers the callback
    val interactions = interactionSource.interactions
    interactions.collect { onInteraction() }
}
