/*
 * Returns a settings copy whose selected group ids are replaced by the given list.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

internal fun setSelectedItemListUpdate(list: List<String>, settings: UserSettings): UserSettings {
    val protoBuilder = settings.toBuilder()
    val selectedItemsBuilder = settings.selectedItems.toBuilder()
    // The old ids are cleared first, so an empty list leaves none.
    selectedItemsBuilder.clearGroupsIds().addAllGroupsIds(list)
    protoBuilder.setSelectedItems(selectedItemsBuilder.build())
    return protoBuilder.build()
}
