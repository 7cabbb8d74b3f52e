/*
 * Maps a GroupInfo to its name, as a reusable selector function object.
 */
package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.GroupInfo

internal object GroupNameSelector : (GroupInfo) -> String {
    override fun invoke(p1: GroupInfo): String {
        return p1.name
    }
}
