/*
 * Computes a new selection from a GroupSelectionChanged event and stores it with
 * UpdatedIdsReducer.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ToggleGroupSelectionIntent(
    private val event: GroupSelectionChanged
) {
  public suspend operator fun SimpleSyntax<SimpleGroupsState, *>.invoke() {
    val selectedIds: MutableSet<String> = state.selectedIds.toMutableSet()
    var updatedIds: MutableSet<String>
    if (event.checked) {
      // toggle the id within the current selection
      if (!selectedIds.add(event.id)) {
        selectedIds.remove(event.id)
      }
      updatedIds = selectedIds
    } else if (selectedIds.contains(event.id)) {
      updatedIds = LinkedHashSet<String>()
    } else {
      updatedIds = mutableSetOf(event.id)
    }

    reduce(UpdatedIdsReducer(updatedIds))
  }
}
