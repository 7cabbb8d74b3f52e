/*
 * Renders one infoList entry as a switch row through UiHelpers.switchItem, with the item's
 * isVisible as the switch value and a text built from its titleRes as content. Flipping the switch
 * starts an intent on AnnotationSettingsViewModel that runs ToggleInfoVisibility with this row's
 * index.
 */
package ru.fennenia.annotation.presentation.screens.settings

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import items.InfoItem
import androidx.compose.runtime.internal.composableLambda
import org.orbitmvi.orbit.syntax.simple.intent
import resources.StringResources
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.UiHelpers
import theme.AppTheme

class InfoItemDeleteContent(
    private val viewModel: AnnotationSettingsViewModel
) : (InfoItem, Int, Modifier, Composer, Int) -> Unit {
    override fun invoke(item: InfoItem, index: Int, modifier: Modifier, composer: Composer, flag: Int) {
        // Флаги изменений параметров item, index и modifier для пропуска рекомпозиции
        val paramFlag = if (flag and 0xE != 0) flag else flag or (if (composer.changed(item)) 4 else 2)
        val paramFlag2 = if (paramFlag and 0x70 != 0) paramFlag else paramFlag or (if (composer.changed(index)) 32 else 16)
        val paramFlag3 = if (paramFlag2 and 0x380 != 0) paramFlag2 else paramFlag2 or (if (composer.changed(modifier)) 256 else 128)
        // Each empty slot gets 2, 16 or 128 when item, index or modifier is unchanged, and 4, 32
        // or 256 when changed. The mask gives 1170 only as 2 + 16 + 128 + 1024 with bit 0 clear.
        // Only then, while the composer is skipping, is the row skipped.
        if ((paramFlag3 and 0x16DB) != 1170 || !composer.skipping) {
            // Only the modifier's slot (0x380) of the computed flags is forwarded, combined with
            // 0x30.
            UiHelpers.switchItem(
                item.isVisible,
                composableLambda(composer, 209412837, true) { content: Composer, changed: Int ->
                    if (changed and 0xB != 2 || !content.skipping) {
                        // Runs unless the lambda's flags masked with 0xB equal 2 during skipping.
                        // A null titleRes reaches the string lookup as -1.
                        ul.b(
                            StringResources.stringResource(
                                item.titleRes?.toInt() ?: -1,
                                content
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null, 0L, 0, false, 0, 0,
                            null,
                            AppTheme.typography.body,
                            content,
                            0,
                            0,
                            65534
                        )
                    } else {
                        content.skipToGroupEnd()
                    }
                },
                modifier,
                { visible: Boolean ->
                    viewModel.intent(true) {
                        // Uses the intent's SimpleSyntax. The index picks the infoList entry that
                        // is removed and reinserted.
                        ToggleInfoVisibility(this, index, visible)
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
