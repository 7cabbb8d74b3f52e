package functions;

/**
 * One-argument callback; the lifecycle registry discards what it returns.
 */
public interface Unary extends kotlin.Function {
    Object invoke(Object argument);
}
