package calendarmodel

/** One-off effects of the events calendar screen. */
sealed interface EventCalendarSideEffect

object InitialEvent : EventCalendarSideEffect
