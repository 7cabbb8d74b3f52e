/*
 * Gives Kotlin's Function1 a Java name; its one-argument invoke is the one Function1 requires.
 */
package functions;

public interface Unary<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R invoke(P argument);
}
