/*
 * Abstract base type shared by NavigateBack and NavigateTo; it declares no members.
 */
package ru.fennenia.newsmanager.presentation.navigation;

public abstract class NavigationAction {
}
