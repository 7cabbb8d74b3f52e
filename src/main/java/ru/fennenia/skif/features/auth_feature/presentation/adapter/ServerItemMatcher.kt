package ru.fennenia.skif.features.auth_feature.presentation.adapter

import serverlist.ServerListItem

/**
 * Matches only ServerListItem values and ignores the list and position.
 */
class ServerItemMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean = item is ServerListItem

}
