/*
 * Draws the summary settings screen body for a scaffold padding. A column node, padded by the
 * given insets plus 16 dp on the sides, holds a header built from previewList and a draggable list
 * of settings. Rows come from SummaryItemRow, and each drag dispatches MoveSettingIntent on
 * SummarySettingsViewModel. Node creation, its updates and materialize run in order before the two
 * children are emitted.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.Errors
import androidx.compose.runtime.internal.composableLambda
import nodes.NodeGroups
import nodes.Updaters
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.UiHelpers
import chronology.SummariesState
import widgets.SummaryViews

class SummaryScreenContent(
    private val state: State<SummariesState>,
    private val viewModel: SummarySettingsViewModel
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, flag: Int) {
        val paramFlag = if (flag and 0xE == 0) flag or (if (composer.changed(paddingValues)) 4 else 2) else flag
        // The padding slot gets 2 when unchanged and 4 when changed. The 0x5B mask gives 18 only
        // as 2 plus caller bit 16 with bit 0 clear, and only then may the composer skip.
        if ((paramFlag and 0x5B) != 18 || !composer.skipping) {
            val modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
            // Колонка: узел разметки с политикой измерения, локалями композиции и хэшем ключа
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = e0_2.a(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = androidx.compose.ui.node.m_2.b
            val materializer = androidx.compose.ui.layout.w_2.l(modifier)
            if (composer.applier !is Applier<*>) {
                Errors.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
            Updaters.set(composer, localMap, androidx.compose.ui.node.m_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged passes leave the node alone.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                NodeGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeGroups.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            // Reading state.value here subscribes this block to the State, so a new SummariesState
            // recomposes the header and the list.
            SummaryViews.summaryHeader(state.value.previewList, composer, 8)
            UiHelpers.draggableList(
                state.value.settings,
                { from: Int, to: Int ->
                    viewModel.intent(true) {
                        // from and to are list positions reported by draggableList. The intent is
                        // built anew for each move and applied to the syntax.
                        MoveSettingIntent(from, to)(this)
                    }
                },
                composableLambda(composer, 1468195429, true, SummaryItemRow(viewModel)),
                composer,
                392
            )
            NodeGroups.endNode(composer, false, true, false, false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
