/*
 * Owns one event channel that NavigationSource consumers can read navigation events from.
 */
package ru.fennenia.newsmanager.presentation.navigation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class NavigationChannel implements NavigationSource {
    /**
     * Integer.MAX_VALUE is the library's unlimited-capacity value. A null third argument installs
     * no undelivered-element handler.
     */
    public final Channel events =
            ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.DROP_LATEST, null);
}
