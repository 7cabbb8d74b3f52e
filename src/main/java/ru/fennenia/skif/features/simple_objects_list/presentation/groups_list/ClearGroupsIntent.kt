/*
 * Clears the group selection inside an Orbit intent by running ClearGroupsReducer against the
 * current SimpleGroupsState.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

object ClearGroupsIntent {
  public suspend operator fun SimpleSyntax<SimpleGroupsState, *>.invoke() {
    this.reduce(ClearGroupsReducer)
  }
}
