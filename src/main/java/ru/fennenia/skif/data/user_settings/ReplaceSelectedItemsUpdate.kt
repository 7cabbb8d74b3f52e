/*
 * Returns a settings copy with the selected unit ids replaced by the given list, not appended to.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

internal fun replaceSelectedItemsUpdate(list: List<String>, settings: UserSettings): UserSettings {
    val protoBuilder = settings.toBuilder()
    val selectedItemsBuilder = settings.selectedItems.toBuilder()
    // The old ids are cleared first, so an empty list leaves no unit ids.
    selectedItemsBuilder.clearUnitsIds().addAllUnitsIds(list)
    protoBuilder.setSelectedItems(selectedItemsBuilder.build())
    return protoBuilder.build()
}
