/*
 * AnnotationAction with no state, used through the INSTANCE constant.
 */
package app.unit;

public final class SaveAction extends AnnotationAction {
    public static final SaveAction INSTANCE = new SaveAction();
}
