/*
 * Copies a NavigateTo action's inclusive flag, so that a true value also pops the target route.
 */
package ru.fennenia.newsmanager.presentation.navigation

import androidx.navigation.PopUpToBuilder

class PopUpToIdSetter(private val intent: NavigationAction) : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = (intent as NavigateTo).inclusive
    }
}
