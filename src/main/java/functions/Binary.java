package functions;

/**
 * Two-argument callback; coroutine blocks take a value and a continuation.
 */
public interface Binary extends kotlin.jvm.functions.Function2 {
    Object invoke(Object first, Object second);
}
