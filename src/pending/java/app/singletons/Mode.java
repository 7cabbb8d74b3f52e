/*
 * Three stateless shared Mode instances, told apart only by identity.
 */
package app.singletons;

public final class Mode implements NavHostContent {

    public static final Mode FIRST = new Mode();
    public static final Mode SECOND = new Mode();
    public static final Mode THIRD = new Mode();

}
