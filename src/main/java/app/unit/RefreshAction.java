/*
 * AnnotationAction without fields, reached through its shared INSTANCE.
 */
package app.unit;

public final class RefreshAction extends AnnotationAction {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
