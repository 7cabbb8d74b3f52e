/*
 * Fieldless AnnotationAction shared through the INSTANCE constant.
 */
package app.unit;

public final class ClearAllAction extends AnnotationAction {
    public static final ClearAllAction INSTANCE = new ClearAllAction();
}
