/*
 * Turns each layer refresh into a Unit sent on a producer channel.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl;

import kotlinx.coroutines.channels.ProducerScope;

import listeners.MapListener;

public final class RedrawSignalLayer implements MapListener {
    public final ProducerScope channel;

    public RedrawSignalLayer(ProducerScope channel) {
        this.channel = channel;
    }

    @Override
    public final void refresh() {
        // offer never suspends; if the channel has no room, the signal is dropped.
        channel.offer(kotlin.Unit.INSTANCE);
    }
}
