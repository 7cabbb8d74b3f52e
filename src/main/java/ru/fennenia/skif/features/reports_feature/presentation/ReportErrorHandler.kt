package ru.fennenia.skif.features.reports_feature.presentation

import com.google.common.primitives.a_2
import exceptions.EmptyTableException
import exceptions.ServerErrorException
import exceptions.UnsupportedMapTypeException
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import ru.fennenia.skif.R

class ReportErrorHandler(
    private val e: Throwable
) {
    /**
     * The scope is used only as the log tag.
     */
    fun handle(scope: CoroutineScope) {
        when (e) {
            is ServerErrorException -> {
                // The error body may be absent, so a null message can reach a_2.U0.
                val response = e.errorBody()
                a_2.U0(response?.message)
            }

            is EmptyTableException -> a_2.U0(a_2.k0(R.string.empty_table))
            is UnsupportedMapTypeException -> a_2.U0(a_2.k0(R.string.unsupported_map_type))
            else -> {
                // Any other failure is only logged at debug level.
                // logcat skips building the log message when debug logging is off; the scope names the tag.
                scope.logcat(LogPriority.DEBUG) { a_2.W0(e) }
            }
        }
    }
}
