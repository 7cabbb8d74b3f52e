package functions;

/**
 * Four-argument callback; its method is named invokeFour, not invoke.
 */
public interface Quaternary extends me.a_2 {
    Object invokeFour(Object first, Object second, Object third, Object fourth);
}
