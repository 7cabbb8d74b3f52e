package functions;

/**
 * Zero-argument callback; invoke takes nothing and returns an Object.
 */
public interface Thunk extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
