package functions;

/**
 * Two-argument callback; coroutine blocks take a value and a continuation.
 */
public interface Binary extends me.a_2 {
    Object invoke(Object first, Object second);
}
