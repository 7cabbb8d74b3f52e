package app.eventtypes;

/**
 * Marks a rule whose field the registration form shows only on demand (FormVisibilityCollector).
 */
public interface Toggleable {
}
