/*
 * Declares one method, getSize, which implementers use to return an int.
 */
package app.navigation;

public interface ScreenRoute {

    int getSize();
}
