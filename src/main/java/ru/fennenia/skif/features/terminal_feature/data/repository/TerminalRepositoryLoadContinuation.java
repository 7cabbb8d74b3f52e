/*
 * Frame for a suspended TerminalRepository.sendTerminalData call. It keeps one long and three
 * object locals across suspensions, along with the resume label and the result that is delivered.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository;

public final class TerminalRepositoryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final TerminalRepository repository;
    long spilledLong;
    Object spilledFirst;
    Object spilledSecond;
    Object spilledThird;
    int label;
    Object result;

    /**
     * Unlike the other frames here, this constructor takes the completion first and the repository
     * second.
     */
    public TerminalRepositoryLoadContinuation(kotlin.coroutines.Continuation completion, TerminalRepository repository) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks re-entry, so sendTerminalData resumes from this frame
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendTerminalData(null, this);
    }
}
