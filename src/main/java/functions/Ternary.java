package functions;

/**
 * Three-argument callback; same shape as Binary with one more argument.
 */
public interface Ternary extends me.a_2 {
    Object invoke(Object first, Object second, Object third);
}
