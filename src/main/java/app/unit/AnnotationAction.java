package app.unit;

/**
 * An action sent from the unit card (annotation) screens to its view model's handler.
 */
public abstract class AnnotationAction {
}
