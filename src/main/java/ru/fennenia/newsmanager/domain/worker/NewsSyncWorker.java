package ru.fennenia.newsmanager.domain.worker;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;

import ru.fennenia.newsmanager.domain.usecases.NewsGateway;
import ru.fennenia.newsmanager.domain.usecases.NewsPagingSource;
import ru.fennenia.newsmanager.data.models.News;
import ru.fennenia.skif.data.api.NewsApiImpl;

/**
 * Keeps the current News in newsState and exposes paged news through newsFlow.
 */
public final class NewsSyncWorker implements NewsWorker {
    public final NewsGateway gateway;
    public final MutableStateFlow newsState;
    public final Flow newsFlow;
    public final NewsPagingSource newsUseCase;

    public NewsSyncWorker(NewsGateway gateway, NewsPagingSource newsUseCase) {
        this.gateway = gateway;
        this.newsUseCase = newsUseCase;
        // state flow created but not kept
        StateFlowKt.MutableStateFlow(new WorkerError());
        this.newsState = StateFlowKt.MutableStateFlow(new News());
        // The paging flow is built once per worker and pulls pages through a factory bound to this
        // instance.
        this.newsFlow = new Pager(new PagingConfig(20), new ContextSupplier(this)).getFlow();
    }

    public final Object refreshNews(Continuation continuation) {
        // Reads the id from whatever News newsState holds now. At first, that is the News built in
        // the constructor.
        String id = ((News) this.newsState.getValue()).getId();
        // Throws ClassCastException if the NewsApi inside the gateway is not a
        // NewsApiImpl.
        Object result = ((NewsApiImpl) this.gateway.gateway).owner.markNewsAsRead(id, continuation);
        // The suspension marker is returned unchanged so that the caller suspends too. Any other
        // result is dropped in favour of Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
