/*
 * Six fixed RegistrationEvent instances with no state; without an equals override each compares
 * equal only to itself, and any further new SimpleEvent() equals none of them.
 */
package app.registration.model;

public final class SimpleEvent implements RegistrationEvent {

    public static final SimpleEvent LOADING = new SimpleEvent();
    public static final SimpleEvent SUBMITTED = new SimpleEvent();
    public static final SimpleEvent SUCCESS = new SimpleEvent();
    public static final SimpleEvent DISMISSED = new SimpleEvent();
    public static final SimpleEvent CANCELLED = new SimpleEvent();
    public static final SimpleEvent UnitPointUnavailable = new SimpleEvent();
}
