/*
 * Feeds each user settings emission into the activity state through UserStateReducer;
 * collectLatest cancels a reduction still running when newer settings arrive.
 */
package ru.fennenia.skif.application.activity

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun AppActivityViewModel.CollectUserFlow(syntax: SimpleSyntax<AppActivityState, *>) {
    userSettingsManager.settingsFlow.collectLatest { user ->
        syntax.reduce(UserStateReducer(user))
    }
}
