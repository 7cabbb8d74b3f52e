package ru.fennenia.eventsreport.presentation.screens.events_calendar;

import androidx.compose.runtime.internal.f_2;

/**
 * Two shared f_2 values, for the plus icon and the title text slot.
 */
public abstract class EventsCalendarComposableSingletons {
    public static final f_2 lambda1 = new f_2(-462446269, CalendarIconSlot.PlusIcon, false);
    public static final f_2 lambda2 = new f_2(50688407, CalendarIconSlot.TitleText, false);
}
