package functions;

/**
 * One-argument callback; the lifecycle registry discards what it returns.
 */
public interface Unary extends kotlin.jvm.functions.Function1 {
    Object invoke(Object argument);
}
