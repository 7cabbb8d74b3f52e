/*
 * Intent that saves the current selection to user settings through the DataStore and then calls
 * the request's onSave callback.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.data.user_settings.setSelectedItemListUpdate

class SaveGroupsSelectionIntent(
    private val model: SimpleGroupsListViewModel,
    private val event: SaveGroupRequest
) {
  public suspend operator fun SimpleSyntax<SimpleGroupsState, *>.invoke() {
    val list: List<String> = state.selectedIds.toList()
    val dataStore = this@SaveGroupsSelectionIntent.model.groupDeleteUseCase.userSettingsManager.dataStore
    // The selection is copied to a list in the set's iteration order. onSave runs only after
    // updateData returns, so a failed write skips it.
    dataStore.updateData { setSelectedItemListUpdate(list, it as UserSettings) }
    this@SaveGroupsSelectionIntent.event.onSave.invoke()
  }
}
