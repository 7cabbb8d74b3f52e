/*
 * Captures a settings list, a drag callback and an item renderer. On each run it passes them with
 * the composer to OrbitContainerFactory.SettingsList.
 */
package ru.fennenia.annotation.presentation.components.drag_drop_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory

class SettingsListLambda(
    private val settingsItems: List<Any>,
    private val onItemDrag: (Int, Int) -> Unit,
    private val composeItem: (Any?, Int, Modifier, Composer, Int) -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The list and callbacks are passed as they are. changed is not read; changedFlags with bit 0
     * set goes through v_2.m.
     */
    override fun invoke(composer: Composer, changed: Int) {
        OrbitContainerFactory.SettingsList(settingsItems, onItemDrag, composeItem, composer, v_2.m(changedFlags or 0x1))
    }
}
