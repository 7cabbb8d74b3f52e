/*
 * Drains navigation actions from the channel as a flow and passes each one to the collector built
 * by p1.
 */
package ru.fennenia.newsmanager.presentation.navigation

import android.app.Activity
import androidx.compose.foundation.text.selection.p1
import androidx.navigation.NavHostController
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class NavigationEffectCollector(private  val navigationChannel: Channel<NavigationAction>, private val activity: Activity, private val navHostController: NavHostController) {
    /**
     * Suspends until the channel is closed or the coroutine is cancelled. receiveAsFlow hands each
     * action to only one collector.
     */
    suspend fun collect() {
        navigationChannel.receiveAsFlow().collect(
            p1(
                activity,
                navHostController,
                5
            )
        )
    }
}
