package functions;

/**
 * Two-argument callback; coroutine blocks take a value and a continuation.
 */
public interface Binary extends kotlin.Function {
    Object invoke(Object first, Object second);
}
