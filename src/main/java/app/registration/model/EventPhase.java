/*
 * Names three event phases; the enum holds no fields or behaviour.
 */
package app.registration.model;

public enum EventPhase {
    REGULAR,
    START,
    FINISH
}
