// Stand-in for an obfuscated name of kotlinx.coroutines' catch-operator flow (what Flow.catch { } returns); the handler
// runs on the upstream's exception. Hands on to the real catch.
package kotlinx.coroutines.flow

class t0<T>(private val upstream: Flow<T>, private val action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.catch(action).collect(collector)
}
