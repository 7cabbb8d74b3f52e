/*
 * Mirrors network availability from connectivityMonitor into the activity state while collected.
 */
package ru.fennenia.skif.application.activity

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun AppActivityViewModel.CollectBlockedFlow(syntax: SimpleSyntax<AppActivityState, *>) {
    connectivityMonitor.networkState.collectLatest { hasNetwork ->
        syntax.reduce {
            // A null emission counts as no network, since only true sets the flag.
            AppActivityState.copy(state, hasNetwork == true, null, 2)
        }
    }
}
