/*
 * Resumption object for PrefsRepository.waitForValue that saves the result, sets label's sign bit
 * and re-enters waitForValue with itself.
 */
package prefs.ops;

// Continuation of PrefsRepository.waitForValue.
public final class WaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PrefsRepository repository;

    public WaitContinuation(PrefsRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        // The result, suspension marker included, goes back unwrapped.
        return repository.waitForValue(this);
    }
}
