package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/** Drains the channel in batches: up to [maxSize] items, or what arrived within [periodMs] (possibly none); ends when the channel closes. */
fun <T> ReceiveChannel<T>.batchLastPoints(maxSize: Int, periodMs: Long): Flow<List<T>> = flow {
    while (true) {
        val batch = ArrayList<T>()
        val deadline = System.currentTimeMillis() + periodMs
        while (batch.size < maxSize) {
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) break
            val result = withTimeoutOrNull(left) { receiveCatching() } ?: break
            if (result.isClosed) {
                if (batch.isNotEmpty()) emit(batch)
                return@flow
            }
            batch.add(result.getOrThrow())
        }
        emit(batch)
    }
}
