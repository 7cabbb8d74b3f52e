/*
 * A single argument-free boolean check; event types hold lists of these.
 */
package app.eventtypes;

public interface Condition {
    boolean test();
}
