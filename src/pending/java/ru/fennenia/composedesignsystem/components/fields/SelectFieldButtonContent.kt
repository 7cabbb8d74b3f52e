/*
 * Composes a select field button's body as two nested rows. The outer row spans the full width
 * with SpaceBetween and holds the field text plus the inner row. The inner, start-arranged row
 * holds the chosen option's title, the dropdown icon and a z_2.e call. Each row follows the same
 * order: open replaceable groups, obtain or create a node, set its measure policy, local map and
 * key hash, then compose children. The same isNeedExpand object supplies the expanded flag, keys
 * the remembered dismiss action, and is handed to DropdownOptionsContent with options and
 * onItemClick.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.eo_2
import androidx.compose.material3.ob_2
import androidx.compose.material3.ul
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import icons.FieldIcons
import kotlin.jvm.internal.Lambda
import layoututil.LayoutGroups
import layoututil.NodeUpdater
import resources.ResourceStrings
import ru.fennenia.skif.R
import runtimeutil.ComposeChecks
import theme.AppColors
import theme.AppTextStyles
import androidx.compose.runtime.internal.composableLambda

internal class SelectFieldButtonContent(
    private val text: String,
    private val dirty: Int,
    private val chosenOption: SelectFieldOption,
    private val isNeedExpand: MutableState,
    private val options: List<SelectFieldOption>,
    private val onItemClick: (SelectFieldOption) -> Unit,
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {

    override fun invoke(button: RowScope, composer: Composer, flags: Int) {
        // Skips only when flags masked with 0x51 equal 16 and the composer is skipping. For
        // example, flags 17 masks to 17 and composes.
        if ((flags and 0x51) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier
            // fillMaxWidth goes only to the outer row. The inner row and the menu's modifier start
            // from the bare Modifier.
            val fillModifier: FillElement = androidx.compose.ui.Modifier.fillMaxWidth()
            val arrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
            val alignment = androidx.compose.ui.Alignment.CenterVertically
            val composerImpl = composer as Composer

            // Outer row: field label and the chosen option
            composerImpl.startReplaceableGroup(693286680)
            val rowMeasurePolicy = h2_2.a(arrangement, alignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val constructor = androidx.compose.ui.node.m_2.b
            val skippableUpdate = androidx.compose.ui.layout.w_2.l(fillModifier)
            // The applier check is computed once here and reused for the inner row. When it fails,
            // ComposeChecks.invalidApplier() is called before the node step.
            val hasValidApplier = composerImpl.a is androidx.compose.runtime.Applier
            if (!hasValidApplier) {
                ComposeChecks.invalidApplier()
            }
            composerImpl.startReusableNode()
            // On first composition the composer is inserting, so a new node is built from
            // constructor. On recomposition, the existing node at this position is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.m_2.e
            NodeUpdater.set(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
            // The key hash setter runs only when inserting or when the remembered value differs
            // from compositeKeyHash, so an unchanged hash is not reapplied.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                LayoutGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            LayoutGroups.applySkippableUpdate(0, skippableUpdate, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val typography: eo_2 = AppTextStyles.typography
            // The field text uses typography.j with flag bits dirty and 0xe; for dirty 19 (0x13)
            // that gives 2.
            ul.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.j,
                composerImpl, dirty and 0xe, 0, 65534,
            )

            // Inner row: chosen option title, expand icon and the dropdown menu
            composerImpl.startReplaceableGroup(693286680)
            // Repeats the outer row's node sequence with Arrangement.Start and the same vertical
            // alignment, using its own key hash and local map.
            val innerMeasurePolicy = h2_2.a(androidx.compose.foundation.layout.Arrangement.Start, alignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val innerKeyHash = composerImpl.P
            val innerLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val innerSkippableUpdate = androidx.compose.ui.layout.w_2.l(modifier)
            if (!hasValidApplier) {
                ComposeChecks.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, innerMeasurePolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                LayoutGroups.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
            }
            LayoutGroups.applySkippableUpdate(0, innerSkippableUpdate, SkippableUpdater(composerImpl), composerImpl, 2058660585)

            // Without a title the option's string resource is used, falling back to "done"
            var title = chosenOption.title
            // The group opens and closes on both paths, so the slot layout is the same whether or
            // not the resource lookup runs.
            composerImpl.startReplaceableGroup(720288011)
            if (title == null) {
                val titleResId = chosenOption.titleResId
                title = ResourceStrings.get(titleResId ?: R.string.title_done, composerImpl)
            }
            composerImpl.endReplaceableGroup()
            val titleStyle = typography.l
            // Differs from the field text by passing AppColors.selectedOptionText, the
            // typography.l style and the fixed flag 384 instead of bits from dirty.
            ul.b(
                title, null, AppColors.selectedOptionText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 384, 0, 65530,
            )
            ob_2.a(FieldIcons.dropdownIcon(), null, null, 0L, composerImpl, 48, 12)
            // isNeedExpand.value must hold a Boolean; any other value fails this cast.
            val expanded = isNeedExpand.value as Boolean
            composerImpl.startReplaceableGroup(1157296644)
            // Keyed on the isNeedExpand object, not its value. Toggling expansion therefore reuses
            // the same DropdownDismissAction, and only a different state object builds a new one.
            val changed = composerImpl.changed(isNeedExpand)
            var dismissAction = composerImpl.rememberedValue()
            if (changed || dismissAction === androidx.compose.runtime.Composer.Empty) {
                dismissAction = DropdownDismissAction(isNeedExpand)
                composerImpl.updateRememberedValue(dismissAction)
            }
            composerImpl.endReplaceableGroup()
            // z_2.e receives the expanded flag, the remembered dismiss action, a modifier from
            // r_2.f, and content that composableLambda keeps under key -614841768. That content is
            // a fresh DropdownOptionsContent holding the current options, onItemClick and
            // isNeedExpand.
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.z_2.e(
                expanded,
                dismissAction as () -> Unit,
                androidx.compose.foundation.r_2.f(
                    modifier, androidx.compose.ui.graphics.u_2.e,
                    androidx.compose.ui.graphics.b0_2.a,
                ),
                0L, null, null,
                composableLambda(composerImpl, -614841768, true, DropdownOptionsContent(options, onItemClick, isNeedExpand)),
                composerImpl, 1573248, 56,
            )
            // There is one call per row opened above, inner first and then outer, so adding or
            // removing a row needs a matching call here.
            LayoutGroups.endNodeGroups(composerImpl, false, true, false, false)
            LayoutGroups.endNodeGroups(composerImpl, false, true, false, false)
        }
    }
}
