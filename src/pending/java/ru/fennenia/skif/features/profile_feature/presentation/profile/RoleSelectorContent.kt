/*
 * Lambda that re-invokes RoleSelector with the stored text, chosen option, options and callback,
 * passing v_2.m of the stored changed value with bit 0 set.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import ru.fennenia.skif.model.RoleModel

class RoleSelectorContent(
    private val text: String,
    private val chosenOption: RoleModel,
    private val options: List<RoleModel>,
    private val onItemClick: (RoleModel) -> Unit,
    private val changed: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
  override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) {
    RoleSelector(text, chosenOption, options, onItemClick, composer, androidx.compose.runtime.v_2.m(changed or 1))
  }
}
