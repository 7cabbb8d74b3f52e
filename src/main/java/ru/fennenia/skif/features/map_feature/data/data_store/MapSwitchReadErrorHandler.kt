/*
 * Maps read failures of a MapSwitch flow: IOExceptions are logged under the fatal_error tag and
 * answered with one default MapSwitch, while any other throwable is rethrown.
 */
package ru.fennenia.skif.features.map_feature.data.data_store

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.MapSwitch
import java.io.IOException

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun FlowCollector<MapSwitch>.handleReadError(throwable: Throwable) {
    if (throwable is IOException) {
        Log.e("fatal_error", "Error reading sort order preferences.", throwable)
        emit(MapSwitch.getDefaultInstance())
    } else {
        // Cancellation is not an IOException, so it is rethrown too.
        throw throwable
    }
}

/** The catch handler of MapSwitchRepository's switch flow: IO failures read as the default switches. */
class MapSwitchReadErrorHandler : suspend (FlowCollector<MapSwitch>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MapSwitch>, throwable: Throwable) = collector.handleReadError(throwable)
}
