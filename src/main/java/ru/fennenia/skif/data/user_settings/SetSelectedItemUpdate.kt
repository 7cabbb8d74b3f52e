/*
 * Returns a settings copy whose selected items hold the given id as unit id, while group and other
 * ids stay as they were.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

internal fun setSelectedItemUpdate(id: String, settings: UserSettings): UserSettings {
    val protoBuilder = settings.toBuilder()
    val selectedItemsBuilder = settings.selectedItems.toBuilder()
    selectedItemsBuilder.setUnitId(id)
    protoBuilder.setSelectedItems(selectedItemsBuilder.build())
    return protoBuilder.build()
}
