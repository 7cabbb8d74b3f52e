/*
 * Extends coil.request.j_2 and exposes a shared d_2 instance as the constant a.
 */
package coil;

public interface e_2 extends coil.request.j_2 {
    public static final d_2 a = new d_2();

}
