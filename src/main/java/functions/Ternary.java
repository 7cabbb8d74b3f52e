package functions;

/**
 * Three-argument callback; same shape as Binary with one more argument.
 */
public interface Ternary extends kotlin.jvm.functions.Function3 {
    Object invoke(Object first, Object second, Object third);
}
