package ru.fennenia.annotation.presentation.components.event_items;

import androidx.compose.runtime.internal.f_2;

/**
 * Built once at class initialization around ContentSlotRenderer.firstSlot and shared by every
 * caller.
 */
abstract public class EventItemComposableOne {
    static final public f_2 eventItemLambda;
    static {
        ContentSlotRenderer firstSlot = ContentSlotRenderer.firstSlot;
        eventItemLambda  = new f_2(1173953859, firstSlot, false);
    }
}
