/*
 * Marker interface with no members, implemented by NavigationChannel.
 */
package ru.fennenia.newsmanager.presentation.navigation;

public interface NavigationSource {
}
