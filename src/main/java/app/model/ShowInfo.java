/*
 * Field-less ScreenState, referenced through the shared static INSTANCE constant.
 */
package app.model;

public final class ShowInfo extends ScreenState {
    public static final ShowInfo INSTANCE = new ShowInfo();
}
