/*
 * Returns a settings copy whose selected items hold the given id as driver user id; all other
 * fields stay unchanged.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

internal fun addSelectedItemUpdate(id: String, settings: UserSettings): UserSettings {
    val protoBuilder = settings.toBuilder()
    val selectedItemsBuilder = settings.selectedItems.toBuilder()
    selectedItemsBuilder.setDriverUserId(id)
    protoBuilder.setSelectedItems(selectedItemsBuilder.build())
    return protoBuilder.build()
}
