/*
 * Switches SDK mode through the repository held in api. It logs and notifies only when the data
 * source's setSdkMode returns true.
 */
package app.sdk

import app.topic.SdkModeChangeHandler
import com.google.common.collect.i1_2
import holder.ValueHolder
import logging.EventLogger
import repository.SdkModeRepository

class SdkModeController(
    val api: ValueHolder,
    val notifier: SdkModeChangeHandler,
    val logger: EventLogger,
) {
    suspend fun setSdkMode(enabled: Boolean) {
        // api.value must be a SdkModeRepository, otherwise the cast throws.
        if ((api.value as SdkModeRepository).dataSource.setSdkMode(enabled)) {
            i1_2.a0(logger, "client sdk mode changed")
            notifier.onSdkModeChanged(enabled)
        }
    }
}
