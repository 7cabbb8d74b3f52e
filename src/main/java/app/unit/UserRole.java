/*
 * Nine access roles; NO_ACCESS, ordinal 0, is what AnnotationState uses when its role bit is set.
 */
package app.unit;

public enum UserRole {
    NO_ACCESS,
    OBSERVER,
    READER,
    OPERATOR,
    EDITOR,
    ADMIN,
    SUPERVISOR,
    TARIFF_EDITOR,
    CONTROLLER
}
