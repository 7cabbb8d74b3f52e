/*
 * Gives Kotlin's Function3 a Java name; its invoke is the same method Function3 requires.
 */
package functions;

public interface Ternary<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R invoke(P1 first, P2 second, P3 third);
}
