/*
 * Keeps the search text in a MutableStateFlow and exposes it to readers only as queryFlow. search
 * hands each query to a QueryEmitCoroutine launched in viewModelScope, so that work is tied to
 * this view model's lifetime. Subclasses build results() and can use pagingConfig for paged lists.
 */
package ru.fennenia.skif.core.view_models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingConfig;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the current search query. Subclasses supply results().
 */
public abstract class SearchViewModel extends ViewModel {
    public final MutableStateFlow queryState;

    /**
     * asStateFlow wraps queryState rather than copying it, so a new value in queryState shows here
     * at once, while outside code cannot set it through this flow.
     */
    public final StateFlow queryFlow;

    public final PagingConfig pagingConfig;

    public SearchViewModel() {
        // The query starts as an empty string, not null.
        MutableStateFlow queryState = StateFlowKt.MutableStateFlow("");
        this.queryState = queryState;
        this.queryFlow = FlowKt.asStateFlow(queryState);
        // By position these are page size 15 and prefetch distance 58.
        this.pagingConfig = new PagingConfig(15, 58);
    }

    public final void search(String query) {
        i1_2.p(query, "query");
        // Each call launches a separate QueryEmitCoroutine in this view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new QueryEmitCoroutine(this, query).emit((Continuation) cont));
    }

    public abstract Flow results();
}
