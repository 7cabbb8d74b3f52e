/*
 * Gives Kotlin's Function0 a Java name; its no-argument invoke is the one Function0 requires.
 */
package functions;

public interface Thunk<R> extends kotlin.jvm.functions.Function0<R> {
    R invoke();
}
