package ru.fennenia.skif.features.map_feature.presentation.dsl;

import kotlinx.coroutines.channels.f0_2;

import listeners.MapListener;

public final class RedrawSignalLayer implements MapListener {
    public final f0_2 channel;

    public RedrawSignalLayer(f0_2 channel) {
        this.channel = channel;
    }

    @Override
    public final void refresh() {
        // Sends the same me.r_2.a value on every refresh, so receivers get a signal without data.
        kotlin.Unit signal = kotlin.Unit.INSTANCE;
        ((kotlinx.coroutines.channels.r_2) channel).p(signal);
    }
}
