package lastevents

/** The last-events screen's Orbit state (LastEventsViewModel); the container starts from the default. */
class LastEventsState
