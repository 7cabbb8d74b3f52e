/*
 * Renders one summary setting as a switch row: UiHelpers.switchItem gets the item's isVisible,
 * content from c_2.x0 for the item, the modifier, and a callback. Flipping the switch starts an
 * intent that builds ToggleSettingVisibilityIntent from the row index, the view model and the new
 * value. It then runs that intent on the intent's syntax.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import options.AnnotationItem
import androidx.compose.runtime.internal.composableLambda
import kotlin.reflect.jvm.internal.impl.types.c_2
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.UiHelpers

class SummaryItemRow(
    private val viewModel: SummarySettingsViewModel
) : (AnnotationItem, Int, Modifier, Composer, Int) -> Unit {
    override fun invoke(item: AnnotationItem, index: Int, modifier: Modifier, composer: Composer, flag: Int) {
        // Флаги изменений параметров item, index и modifier для пропуска рекомпозиции
        val paramFlag = if (flag and 0xE != 0) flag else flag or (if (composer.changed(item)) 4 else 2)
        val paramFlag2 = if (paramFlag and 0x70 != 0) paramFlag else paramFlag or (if (composer.changed(index)) 32 else 16)
        val paramFlag3 = if (paramFlag2 and 0x380 != 0) paramFlag2 else paramFlag2 or (if (composer.changed(modifier)) 256 else 128)
        // The masked flags equal 1170 only when item, index and modifier read 2, 16 and 128, plus
        // caller bit 1024 with bit 0 clear. Only then may the composer skip the row.
        if ((paramFlag3 and 0x16DB) != 1170 || !composer.skipping) {
            UiHelpers.switchItem(
                item.isVisible,
                composableLambda(composer, -286558364, true) { content: Composer, changed: Int ->
                    if (changed and 0xB != 2 || !content.skipping) {
                        // Forwards only the item's slot (0xE) from the outer flags, since the
                        // inner call receives the same item.
                        c_2.x0(item, content, paramFlag3 and 0xE)
                    } else {
                        content.skipToGroupEnd()
                    }
                },
                modifier,
                { visible: Boolean ->
                    viewModel.intent(true) {
                        ToggleSettingVisibilityIntent(index, viewModel, visible)(this)
                    }
                },
                composer,
                paramFlag3 and 0x380 or 0x30,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
