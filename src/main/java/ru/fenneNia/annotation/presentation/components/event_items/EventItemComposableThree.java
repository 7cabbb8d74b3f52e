package ru.fennenia.annotation.presentation.components.event_items;

import androidx.compose.runtime.internal.f_2;

/**
 * Built once at class initialization around ContentSlotRenderer.thirdSlot and shared by every
 * caller.
 */
abstract public class EventItemComposableThree {
    static final public f_2 eventItemLambda;
    static {
        ContentSlotRenderer thirdSlot = ContentSlotRenderer.thirdSlot;
        eventItemLambda  = new f_2(1925120229, thirdSlot, false);
    }
}
