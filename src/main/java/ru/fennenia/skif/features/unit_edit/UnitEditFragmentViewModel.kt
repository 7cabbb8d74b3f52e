/*
 * Holds the command dispatcher, bridge and navigator for unit editing, and runs the screen's
 * collectors.
 */
package ru.fennenia.skif.features.unit_edit

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.coroutineScope
import unitedit.UnitEditBridge
import registration.UnitEditNavigator
import network.CommandDispatcher

class UnitEditFragmentViewModel(
    val useCase: CommandDispatcher,
    val bridge: UnitEditBridge,
    val navigator: UnitEditNavigator,
) : ViewModel() {
    /**
     * coroutineScope suspends until every coroutine LaunchCollectorsLambda starts in it finishes,
     * or until the caller is cancelled.
     */
    suspend fun launchCollectors() = coroutineScope { LaunchCollectorsLambda(this@UnitEditFragmentViewModel)(this) }
}
