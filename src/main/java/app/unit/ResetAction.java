/*
 * Fieldless AnnotationAction whose single shared object is INSTANCE.
 */
package app.unit;

public final class ResetAction extends AnnotationAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
