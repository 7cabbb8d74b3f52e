// Stand-in for room-paging's androidx.room.paging.LimitOffsetPagingSource (room-paging is not served for Room 2.6.x):
// pages a Room query with LIMIT/OFFSET (bound as parameters) over paging 3's PagingSource, counts rows with COUNT(*),
// and invalidates itself when one of the given tables changes.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
                db.invalidationTracker.refreshVersionsSync()
            }
            val page = db.runInTransaction<LoadResult<Int, Value>> { loadPage(params) }
            if (invalid) LoadResult.Invalid() else page
        }

    private fun loadPage(params: LoadParams<Int>): LoadResult<Int, Value> {
        val count = count()
        val key = params.key ?: 0
        val offset: Int
        val limit: Int
        when (params) {
            is LoadParams.Prepend -> { limit = minOf(key, params.loadSize); offset = maxOf(0, key - params.loadSize) }
            is LoadParams.Append -> { limit = params.loadSize; offset = key }
            is LoadParams.Refresh -> { limit = params.loadSize; offset = if (key >= count) maxOf(0, count - params.loadSize) else key }
        }
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", sourceQuery.argCount + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(sourceQuery.argCount + 1, limit.toLong())
        query.bindLong(sourceQuery.argCount + 2, offset.toLong())
        val data = db.query(query).let { cursor -> try { convertRows(cursor) } finally { cursor.close(); query.release() } }
        val next = offset + data.size
        return LoadResult.Page(
            data = data,
            prevKey = if (offset <= 0 || data.isEmpty()) null else offset,
            nextKey = if (data.isEmpty() || next >= count) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - next),
        )
    }

    private fun count(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        return db.query(query).let { cursor -> try { if (cursor.moveToFirst()) cursor.getInt(0) else 0 } finally { cursor.close(); query.release() } }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
