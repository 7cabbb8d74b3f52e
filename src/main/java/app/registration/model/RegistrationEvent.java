package app.registration.model;

/**
 * One-shot side effect of the event registration screen (ErrorEvent, SimpleEvent).
 */
public interface RegistrationEvent {
}
