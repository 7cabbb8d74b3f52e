/*
 * Composable list items chosen by id, each running a skip test on its changed flags before
 * drawing. Id 0 draws AppUtils.EmptyListPlaceholder followed by a SpacerWidth of 36. Ids 1 and 2
 * emit a centred box layout node around an af_2.a call coloured with ColorPalette.progressColor:
 * 64.dp with 6f for id 1, and 48.dp with 4f for id 2. Any other id emits the same box around
 * AppUtils.ListFooter. The companion maps headerItem to 0, ticketItem to 1, footerItem to 2 and
 * spacerItem to 3.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.af_2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.r0
import app.ui.screens.AppUtils
import kotlin.jvm.functions.Function3
import shared.SupportIntentBase
import theme.ColorPalette
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

class SupportListItemContent(val id: Int) : Function3<c_2, Composer, Int, Unit> {
    override fun invoke(item: c_2, composer: Composer, changed: Int) {
        onInvoke(item, composer, changed)
    }

    fun onInvoke(item: c_2, composer: Composer, changed: Int) {
        // These values are shared by every branch: the box content is centred, its inner content
        // gets changed flags of 0, and modifier is the bare Modifier that the sized calls start
        // from.
        val alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
        val contentChanged = 0
        val modifier = androidx.compose.ui.Modifier

        when (id) {
            0 -> {
                // 0x51 keeps the bits worth 1, 16 and 64. Changed 16 gives 16 and allows a skip,
                // while 17 or 80 gives another value and the branch draws.
                if ((changed and 0x51) == 16) {
                    val u: Composer = composer as Composer
                    if (u.B()) {
                        u.P()
                        return
                    }
                }

                AppUtils.EmptyListPlaceholder(composer, 0)
                AppUtils.SpacerWidth(36, composer, 6)
            }
            // When the item bits (0xe) are unset, the composer is asked whether item changed, and
            // 2 or 4 is added. Changed 16 with an unchanged item gives 18, which masks with 0x5b
            // to 18 and allows a skip. A changed item gives 20, which masks to 16, so the row is
            // drawn.
            1 -> {
                // Includes whether the item scope itself changed before deciding to skip.
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as Composer).changed(item)) 2 else 4) else changed) and 0x5b) == 18) {
                    val u: Composer = composer as Composer
                    if (u.B()) {
                        u.P()
                        return
                    }
                }
                // Only this branch derives its box modifier from the item scope through
                // c_2.a(item); ids 2 and 3 start from full width.
                val boxModifier = androidx.compose.foundation.layout.a_2.r(c_2.a(item), 16f)
                val composer2 = composer as Composer
                // Emits a Box layout node holding the progress indicator.
                composer2.startReplaceableGroup(733328855)
                // The groups and the node started from here on must be closed in reverse order
                // before the branch returns, or the composer's group structure is left unbalanced
                // for the rest of the composition.
                val measurePolicy: r0 = androidx.compose.foundation.layout.u_2.c(alignment, false, composer2)
                composer2.startReplaceableGroup(-1323940314)
                // The compound key and the composition locals are read before the node starts, so
                // they can be passed to the calls that follow its creation.
                val compoundKey = composer2.P
                val localMap: CompositionLocalMap = composer2.currentCompositionLocalMap
                val factory = androidx.compose.ui.node.m_2.b
                val content = androidx.compose.ui.layout.w_2.l(boxModifier)
                // If the applier is not an Applier, SupportIntentBase.invalidApplier runs and a
                // NullPointerException is thrown, so no node is started.
                if (composer2.applier !is androidx.compose.runtime.Applier) {
                    SupportIntentBase.invalidApplier()
                    throw NullPointerException()
                }
                composer2.startReusableNode()
                // On insertion the node is created from the factory; on recomposition the existing
                // node is reused, which keeps the node's identity across recompositions.
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                m3.a_2.K0(composer2, measurePolicy, androidx.compose.ui.node.m_2.f)
                m3.a_2.K0(composer2, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKey = androidx.compose.ui.node.m_2.i
                // The key step runs on insertion, or when the remembered value no longer equals
                // the current compound key; otherwise it is skipped.
                if (composer2.inserting || composer2.rememberedValue() != compoundKey) {
                    m3.e_2.o(compoundKey, composer2, compoundKey, setCompositeKey)
                }
                content.invoke(SkippableUpdater(composer2), composer2, contentChanged)
                composer2.startReplaceableGroup(2058660585)
                // Id 1 uses the larger size and stroke, 64.dp and 6f, where id 2 uses 48.dp and
                // 4f; both pass flag values 390 and 24.
                af_2.a(
                    modifier.size(64.dp),
                    ColorPalette.progressColor, 6f,
                    0L,
                    0,
                    composer2,
                    390,
                    24
                )
                m3.e_2.r(composer2, false, true, false, false)
            }
            2 -> {
                // This is the same 0x51 test as id 0: changed 16 allows a skip, and any other
                // masked value draws.
                if ((changed and 0x51) == 16) {
                    val u: Composer = composer as Composer
                    if (u.B()) {
                        u.P()
                        return
                    }
                }
                // Id 2 starts from full width rather than from the item scope, then follows the
                // same node steps as id 1.
                val boxModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.Modifier.fillMaxWidth(), 16f)
                val composer2 = composer as Composer
                composer2.startReplaceableGroup(733328855)
                val measurePolicy: r0 = androidx.compose.foundation.layout.u_2.c(alignment, false, composer2)
                composer2.startReplaceableGroup(-1323940314)
                val compoundKey = composer2.P
                val localMap: CompositionLocalMap = composer2.currentCompositionLocalMap
                val factory = androidx.compose.ui.node.m_2.b
                val content = androidx.compose.ui.layout.w_2.l(boxModifier)
                if (composer2.applier !is androidx.compose.runtime.Applier) {
                    SupportIntentBase.invalidApplier()
                    throw NullPointerException()
                }
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                m3.a_2.K0(composer2, measurePolicy, androidx.compose.ui.node.m_2.f)
                m3.a_2.K0(composer2, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKey = androidx.compose.ui.node.m_2.i
                if (composer2.inserting || composer2.rememberedValue() != compoundKey) {
                    m3.e_2.o(compoundKey, composer2, compoundKey, setCompositeKey)
                }
                content.invoke(SkippableUpdater(composer2), composer2, contentChanged)
                composer2.startReplaceableGroup(2058660585)
                af_2.a(
                    modifier.size(48.dp),
                    ColorPalette.progressColor, 4f,
                    0L,
                    0,
                    composer2,
                    390,
                    24
                )
                m3.e_2.r(composer2, false, true, false, false)
            }
            else -> {
                // Any id other than 0, 1 or 2 lands here, including the 3 held by spacerItem.
                if ((changed and 0x51) == 16) {
                    val u: Composer = composer as Composer
                    if (u.B()) {
                        u.P()
                        return
                    }
                }
                // This box is full width with 0.0f and 24f passed to a_2.t, instead of the single
                // 16f that ids 1 and 2 use.
                val boxModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.ui.Modifier.fillMaxWidth(), 0.0f, 24f, 1)
                val composer2 = composer as Composer
                composer2.startReplaceableGroup(733328855)
                val measurePolicy: r0 = androidx.compose.foundation.layout.u_2.c(alignment, false, composer2)
                composer2.startReplaceableGroup(-1323940314)
                val compoundKey = composer2.P
                val localMap: CompositionLocalMap = composer2.currentCompositionLocalMap
                val factory = androidx.compose.ui.node.m_2.b
                val content = androidx.compose.ui.layout.w_2.l(boxModifier)
                if (composer2.applier !is androidx.compose.runtime.Applier) {
                    SupportIntentBase.invalidApplier()
                    throw NullPointerException()
                }
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                m3.a_2.K0(composer2, measurePolicy, androidx.compose.ui.node.m_2.f)
                m3.a_2.K0(composer2, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKey = androidx.compose.ui.node.m_2.i
                if (composer2.inserting || composer2.rememberedValue() != compoundKey) {
                    m3.e_2.o(compoundKey, composer2, compoundKey, setCompositeKey)
                }
                content.invoke(SkippableUpdater(composer2), composer2, contentChanged)
                composer2.startReplaceableGroup(2058660585)
                AppUtils.ListFooter(composer2, 0)
                // The four closing calls mirror the starts in reverse: the 2058660585 group, the
                // node, then the -1323940314 and 733328855 groups.
                composer2.endReplaceableGroup()
                composer2.endNode()
                composer2.endReplaceableGroup()
                composer2.endReplaceableGroup()
            }
        }
    }

    /**
     * Each shared instance holds nothing but its id, so the same one can be reused by every list
     * that needs that item.
     */
    companion object {
        val spacerItem = SupportListItemContent(3)
        val footerItem = SupportListItemContent(2)
        val ticketItem = SupportListItemContent(1)
        val headerItem = SupportListItemContent(0)
    }
}
