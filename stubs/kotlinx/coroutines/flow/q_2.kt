// Stand-in for an obfuscated name of kotlinx.coroutines.flow.FlowKt (R8-merged flow operators); Kotlin so that suspend members stay suspend for Kotlin callers. Each member hands on to the real operator.
@file:OptIn(kotlinx.coroutines.FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package kotlinx.coroutines.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext

object q_2 {
    @JvmStatic fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableSharedFlow with the default mask: bit 0 replay, bit 1 extraBufferCapacity, bit 2 onBufferOverflow. */
    @JvmStatic fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)

    @JvmStatic fun <T> p(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    @JvmStatic fun <T : Any> t(flow: Flow<T?>): Flow<T> = flow.filterNotNull()
    @JvmStatic fun <T> z(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> A(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
    @JvmStatic fun <T> o(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
    @JvmStatic fun <T> D(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
    @JvmStatic fun <T, R> I(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)
    @JvmStatic fun <T> h(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)
    @JvmStatic fun <T> E(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
    @JvmStatic fun <T1, T2, R> y(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> = combine(flow, flow2, transform)
    @JvmStatic fun <T1, T2, T3, T4, R> k(flow: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, transform: suspend (T1, T2, T3, T4) -> R): Flow<R> =
        combine(flow, flow2, flow3, flow4, transform)
    @JvmStatic suspend fun <T> j(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
    @JvmStatic suspend fun <T> u(flow: Flow<T>): T = flow.first()
}
