package ru.fennenia.annotation.presentation.components.event_items;

import androidx.compose.runtime.internal.f_2;

/**
 * Built once at class initialization around ContentSlotRenderer.secondSlot and shared by every
 * caller.
 */
abstract public class EventItemComposableTwo {
    static final public f_2 eventItemLambda;
    static {
        ContentSlotRenderer secondSlot = ContentSlotRenderer.secondSlot;
        eventItemLambda  = new f_2(839477580, secondSlot, false);
    }
}
