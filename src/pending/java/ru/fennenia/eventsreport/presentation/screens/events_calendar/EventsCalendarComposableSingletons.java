/*
 * Two composable lambdas, for the calendar's plus icon and its title text, created by field
 * initializers in declaration order when the class loads.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class EventsCalendarComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-462446269, false, CalendarIconSlot.PlusIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(50688407, false, CalendarIconSlot.TitleText);
}
