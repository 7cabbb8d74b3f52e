/*
 * Applies a NavigateTo action's single-top flag. When the action names a pop-up route, it also
 * pops the back stack to that route.
 */
package ru.fennenia.newsmanager.presentation.navigation

import androidx.navigation.NavOptionsBuilder

class NavigateOptionsBuilder(private val intent: NavigationAction): (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = (intent as NavigateTo).isSingleTop
        if (intent.popUpToRoute != null) {
            navigate.popUpTo(intent.popUpToRoute, PopUpToIdSetter(intent))
        }
    }
}
