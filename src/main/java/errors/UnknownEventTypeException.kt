package errors

/** An event type key that the registration form does not know. */
class UnknownEventTypeException : IllegalArgumentException()
