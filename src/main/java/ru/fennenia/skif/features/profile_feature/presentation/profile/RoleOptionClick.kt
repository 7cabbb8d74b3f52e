/*
 * Menu item click handler that passes its role option to the item callback and then sets the
 * shared expand state to false.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import ru.fennenia.skif.model.RoleModel

class RoleOptionClick(
    private val onItemClick: (RoleModel) -> Unit,
    private val option: RoleModel,
    private val isNeedExpandDelegate: androidx.compose.runtime.MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    onItemClick(option)
    // Close the dropdown once an option is picked.
    isNeedExpandDelegate.value = false
  }
}
