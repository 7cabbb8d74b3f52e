package ru.fennenia.newsmanager.presentation.navigation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.d0_2;

public final class NavigationChannel implements NavigationSource {
    /**
     * With DROP_LATEST, a full buffer discards the newest event instead of suspending the sender.
     */
    public final kotlinx.coroutines.channels.m_2 events =
            d0_2.a(Integer.MAX_VALUE, BufferOverflow.DROP_LATEST, 4);
}
