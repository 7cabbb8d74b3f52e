package ru.fennenia.skif.util.base_usecase;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;


/**
 * Subclasses supply createFlow; execute is final, so every caller's flow is passed through flowOn
 * together with the shared dispatcher.
 */
public abstract class FlowUseCase {
    public final CoroutineDispatcher dispatcher;

    public abstract Flow createFlow(Object object);

    public final Flow execute(Object object) {
        return FlowKt.flowOn(createFlow(object), dispatcher);
    }

    public FlowUseCase() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        i1_2.p(defaultDispatcher, "defaultDispatcher");
        this.dispatcher = defaultDispatcher;
    }
}
