package functions;

/**
 * Zero-argument callback; invoke takes nothing and returns an Object.
 */
public interface Thunk extends me.a_2 {
    Object invoke();
}
