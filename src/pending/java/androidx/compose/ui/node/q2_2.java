/*
 * Extends p_2 with one more method, m, which takes no arguments and returns an Object.
 */
package androidx.compose.ui.node;

public interface q2_2 extends p_2 {
    Object m();
}
