/*
 * Gives Kotlin's Function2 a Java name; the redeclared invoke is the very method Function2
 * requires.
 */
package functions;

public interface Binary<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 first, P2 second);
}
