/*
 * Subscribes to and unsubscribes from named topics by building a coroutine in the stored scope,
 * turning it into a p_2 task through AppContexts.launchTask and returning that task. Before
 * returning, each method picks an executor from the scope's dispatcher and passes it with a
 * listener object to the task's a method; which listener is used depends on the method and on
 * whether an executor was found.
 */
package app.tasks;

import app.api.TopicApi;
import app.callbacks.TaskCallback;
import app.coroutines.AppContexts;
import app.listeners.ScopeListener;
import app.topic.TopicSubscriber;
import app.topic.TopicUnsubscriber;
import app.viewscope.ContextScope;
import com.google.common.collect.i1_2;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatcherExecutor;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import logging.Logger;
import logging.LoggerProvider;
import ru.rustore.sdk.core.tasks.p_2;
import support.ServerRepository;

public final class TopicManager implements TopicApi {
    public final CoroutineScope scope;
    public final Logger log;
    public final TopicSubscriber topicClient;
    public final TopicUnsubscriber sdkTasks;

    public TopicManager(ContextScope contextScope, TopicSubscriber topicSubscriber, TopicUnsubscriber topicUnsubscriber, LoggerProvider loggerProvider) {
        this.scope = contextScope;
        this.topicClient = topicSubscriber;
        this.sdkTasks = topicUnsubscriber;
        // The provider is cast to Logger, so it must be a Logger instance or construction throws
        // ClassCastException.
        this.log = ((Logger) loggerProvider).withTag("TopicComponent");
    }

    @Override
    public final p_2 unsubscribe(String str) {
        String concat = "Unsubscribe From Topic ".concat(str);
        i1_2.a0(this.log, concat);

        CoroutineScope coroutineScope = this.scope;
        // The coroutine object receives the scope, this manager and the topic name.
        p_2 task = AppContexts.launchTask(new LaunchFetchCoroutine(coroutineScope, this, str));
        // Executor of the scope's dispatcher, or none if the scope has no dispatcher
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) coroutineScope.getCoroutineContext().get(CoroutineDispatcher.Key);
        Executor executor = null;
        // An executor-backed dispatcher supplies its own executor; any other dispatcher is wrapped
        // in DispatcherExecutor, and a missing dispatcher leaves executor null.
        Executor dispatcherExecutor = dispatcher instanceof ExecutorCoroutineDispatcher ? ((ExecutorCoroutineDispatcher) dispatcher).getExecutor() : null;
        if (dispatcherExecutor != null) {
            executor = dispatcherExecutor;
        } else if (dispatcher != null) {
            executor = new DispatcherExecutor(dispatcher);
        }
        // With no dispatcher, a TaskCallback built from 20 and the scope is passed with a null
        // executor; otherwise a ServerRepository listener is paired with the found executor.
        if (executor == null) {
            task.a(null, new TaskCallback(20, coroutineScope));
        } else {
            task.a(executor, new ServerRepository());
        }
        return task;
    }

    @Override
    public final p_2 subscribe(String str) {
        String concat = "Subscribe To Topic ".concat(str);
        i1_2.a0(this.log, concat);

        CoroutineScope coroutineScope = this.scope;
        p_2 task = AppContexts.launchTask(new LaunchRequestCoroutine(coroutineScope, this, str));
        // Executor of the scope's dispatcher, or none if the scope has no dispatcher
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) coroutineScope.getCoroutineContext().get(CoroutineDispatcher.Key);
        Executor executor = null;
        Executor dispatcherExecutor = dispatcher instanceof ExecutorCoroutineDispatcher ? ((ExecutorCoroutineDispatcher) dispatcher).getExecutor() : null;
        if (dispatcherExecutor != null) {
            executor = dispatcherExecutor;
        } else if (dispatcher != null) {
            executor = new DispatcherExecutor(dispatcher);
        }
        // Mirrors unsubscribe with the listeners swapped: no executor pairs a ServerRepository
        // listener with null, otherwise a ScopeListener holding the scope is used.
        if (executor == null) {
            task.a(null, new ServerRepository());
        } else {
            task.a(executor, new ScopeListener(coroutineScope));
        }
        return task;
    }
}
