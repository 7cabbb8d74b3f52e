package functions;

/**
 * Five-argument callback; its method is named invokeFive, not invoke.
 */
public interface Quinary extends me.a_2 {
    Object invokeFive(Object first, Object second, Object third, Object fourth, Object fifth);
}
