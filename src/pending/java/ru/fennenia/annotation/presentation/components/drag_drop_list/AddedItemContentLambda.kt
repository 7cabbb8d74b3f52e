/*
 * Captures an added flag, a field content slot, a modifier, an item click callback and two flag
 * words. On each run it forwards them with the composer to OrbitContainerFactory.AddedItemContent.
 */
package ru.fennenia.annotation.presentation.components.drag_drop_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory

class AddedItemContentLambda(
    private val isAdded: Boolean,
    private val fieldContent: (Composer, Int) -> Unit,
    private val modifier: Modifier,
    private val onItemClick: (Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * changed is ignored. changedFlags gets bit 0 set and goes through v_2.m, and defaultFlags
     * goes last as stored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        OrbitContainerFactory.AddedItemContent(isAdded, fieldContent, modifier, onItemClick, composer, v_2.m(changedFlags or 0x1), defaultFlags)
    }
}
