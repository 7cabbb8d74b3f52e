package functions;

/**
 * One-argument callback; the lifecycle registry discards what it returns.
 */
public interface Unary extends me.a_2 {
    Object invoke(Object argument);
}
