/*
 * Builds the role dropdown's items: unless the composer may skip, each role option becomes a menu
 * item whose text is a RoleTitleContent lambda and whose click handler is a RoleOptionClick kept
 * across recompositions.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import ru.fennenia.skif.model.RoleModel
import androidx.compose.runtime.internal.composableLambda

class RoleDropdownContent(
    private val options: List<RoleModel>,
    private val onItemClick: (RoleModel) -> Unit,
    private val isNeedExpandDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val dirty: Int
) : (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {
  /**
   * Skip test example: changed = 0x12 masks to 0x10 and may skip; changed = 0x13 masks to 0x11 and
   * rebuilds the items.
   */
  override fun invoke(columnScope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Nothing changed and the composer may skip: keep the previous content.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // One menu item per role option.
      for (model in options) {
        val itemText = composableLambda(composer, -454066306, true, RoleTitleContent(model))
        val currentComposer = composer
        currentComposer.startReplaceableGroup(1618982084)
        // A new handler is stored when the callback, the option or the expand state object
        // changes, or when the slot is still empty on first composition.
        val invalid = currentComposer.changed(onItemClick) or currentComposer.changed(model) or currentComposer.changed(isNeedExpandDelegate)
        var onClick: Any? = currentComposer.rememberedValue()
        if (invalid || onClick == androidx.compose.runtime.Composer.Empty) {
          onClick = RoleOptionClick(onItemClick, model, isNeedExpandDelegate)
          currentComposer.updateRememberedValue(onClick)
        }
        currentComposer.endReplaceableGroup()
        androidx.compose.material3.z_2.f(itemText, onClick as () -> Unit, null, null, null, false, null, null, null,
            currentComposer, 6, 508)
      }
    }
  }
}
