/*
 * Gives access to an ActivityResultRegistry for code that needs one.
 */
package activityresult;

public interface RegistryProvider {
    ActivityResultRegistry getRegistry();
}
