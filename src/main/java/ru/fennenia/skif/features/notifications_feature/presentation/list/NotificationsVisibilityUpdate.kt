/*
 * Stores the "notification" flag with the given show value through the map data store, handing it
 * the current continuation.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.list

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.data.repositories.MapDataRepository

internal class NotificationsVisibilityUpdate(
    private val viewModel: NotificationsListViewModel,
    private val show: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The repository must be a MapDataRepository, or the cast throws ClassCastException;
        // saveFlag's return is the result or a suspension marker.
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (viewModel.repository as MapDataRepository).mapDataStore.saveFlag("notification", c, show)
        }
    }

}
