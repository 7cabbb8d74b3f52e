package ru.fennenia.skif.util.base_usecase;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.q_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;


/**
 * Subclasses supply createFlow; execute is final, so every caller's flow is passed through q_2.A
 * together with the shared dispatcher.
 */
public abstract class FlowUseCase {
    public final CoroutineDispatcher dispatcher;

    public abstract Flow createFlow(Object object);

    public final Flow execute(Object object) {
        return q_2.A(createFlow(object), dispatcher);
    }

    public FlowUseCase() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        i1_2.p(defaultDispatcher, "defaultDispatcher");
        this.dispatcher = defaultDispatcher;
    }
}
