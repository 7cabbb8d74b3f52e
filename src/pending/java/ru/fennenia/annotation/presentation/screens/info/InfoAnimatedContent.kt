/*
 * Builds a full-width column with 8 dp spacing that holds one row per ValueRow. Each row shows the
 * title in body style, with its size taken from DensityScale.intToSp(14), and the value drawn by
 * InfoTextRow. Layout nodes are emitted straight onto the Composer in a fixed sequence: open
 * groups, create the node on insertion or reuse it afterwards, set the measure policy, composition
 * locals and key hash, materialize the modifier, emit the children, then close the groups. The
 * same sequence repeats for the column and for each row.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.m2_2
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.foundation.text.selection.b1_2
import androidx.compose.material3.ul
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.i0_2
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.f0_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import layoutsupport.LayoutGroups
import layoutsupport.NodeUpdates
import infostate.ValueRow
import org.osmdroid.tileprovider.modules.c_2
import theme.AppTypography
import uisupport.UiSupport
import units.DensityScale
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth

class InfoAnimatedContent(
    private val data: List<ValueRow>?,
    private val clipboard: ClipboardManager
) : Lambda<Unit>(3), (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {

        // Column of title/value rows
        val fillModifier = Modifier.fillMaxWidth()
        val spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)
        // rows is read once per invocation and is always the list given at construction.
        val rows = data
        p2.startReplaceableGroup(1098475987)
        val columnPolicy = u0_2.c(spacing, androidx.compose.foundation.layout.Arrangement.Top, 2, p2)
        p2.startReplaceableGroup(-1323940314)
        val columnKeyHash = p2.compoundKeyHash
        val columnLocals = p2.currentCompositionLocalMap
        val columnFactory = androidx.compose.ui.node.m_2.b
        val columnContent = androidx.compose.ui.layout.w_2.l(fillModifier)
        // The applier type is checked once here, and the result is reused for every row node
        // below.
        val validApplier = p2.applier is Applier<*>
        if (!validApplier) {
            UiSupport.failInvalidApplier()
            // This NullPointerException is reached only if failInvalidApplier returns instead of
            // throwing.
            throw NullPointerException()
        }
        p2.startReusableNode()
        // On the first composition the composer is inserting, so a node is created from the
        // factory. On later passes the existing node is reused and only updated.
        if (p2.inserting) {
            p2.createNode(columnFactory)
        } else {
            p2.useNode()
        }
        NodeUpdates.update(p2, columnPolicy, androidx.compose.ui.node.m_2.f)
        NodeUpdates.update(p2, columnLocals, androidx.compose.ui.node.m_2.e)
        val setColumnKeyHash = androidx.compose.ui.node.m_2.i
        // The key hash is written only when inserting or when the remembered value differs from
        // compoundKeyHash, so a recomposition with an unchanged key does no write.
        if (p2.inserting || p2.rememberedValue() != columnKeyHash) {
            LayoutGroups.updateKeyHash(columnKeyHash, p2, columnKeyHash, setColumnKeyHash)
        }
        // The numeric group keys used here and above are matched by the composer across
        // recompositions. They must stay as they are and stay paired with their closing calls.
        LayoutGroups.materialize(0, columnContent, SkippableUpdater(p2), p2, 2058660585)
        val columnScope = z0_2.a
        p2.startReplaceableGroup(-127681462)
        // When data is null the loop is skipped and the column closes with no rows. An empty list
        // produces the same result.
        if (rows != null) {
            for (row in rows) {
                // One row: title on the left, copyable value on the right
                val rowModifier = columnScope.a(Modifier, 1.0F, true)
                val horizontal = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                val vertical = androidx.compose.ui.Alignment.CenterVertically
                p2.startReplaceableGroup(693286680)
                // SpaceBetween pushes the title and value to opposite ends of the row, and
                // CenterVertically lines them up on the row's middle.
                val rowPolicy = androidx.compose.foundation.layout.h2_2.a(horizontal, vertical, p2)
                p2.startReplaceableGroup(-1323940314)
                val rowKeyHash = p2.compoundKeyHash
                val rowLocals = p2.currentCompositionLocalMap
                val rowFactory = androidx.compose.ui.node.m_2.b
                val rowContent = androidx.compose.ui.layout.w_2.l(rowModifier)
                // This reuses the column's applier check rather than reading the applier again for
                // each row.
                if (!validApplier) {
                    UiSupport.failInvalidApplier()
                    throw NullPointerException()
                }
                p2.startReusableNode()
                if (p2.inserting) {
                    p2.createNode(rowFactory)
                } else {
                    p2.useNode()
                }
                NodeUpdates.update(p2, rowPolicy, androidx.compose.ui.node.m_2.f)
                NodeUpdates.update(p2, rowLocals, androidx.compose.ui.node.m_2.e)
                val setRowKeyHash = androidx.compose.ui.node.m_2.i
                if (p2.inserting || p2.rememberedValue() != rowKeyHash) {
                    LayoutGroups.updateKeyHash(rowKeyHash, p2, rowKeyHash, setRowKeyHash)
                }
                LayoutGroups.materialize(0, rowContent, SkippableUpdater(p2), p2, 2058660585)
                val title = row.title
                val style = AppTypography.styles.body
                val fontWeight = f0_2.i
                // The density is consumed inside its own replaceable group, and 14 is converted to
                // sp with it on every pass, so a density change updates the title size.
                p2.startReplaceableGroup(-313594473)
                val fontSize = (p2.consume(androidx.compose.ui.platform.h2_2.e) as DensityScale).intToSp(14)
                p2.endReplaceableGroup()
                if (!(1.0F > 0.0)) {
                    val message = i0_2.f("invalid weight ", 1.0F, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The title's fontSize and fontWeight override the body style. Its modifier wraps
                // a LayoutWeightElement with fill set to true.
                ul.b(
                    title,
                    m2_2.r(LayoutWeightElement(c_2.l(1.0F, Float.MAX_VALUE), true), 40, 0.0F, 2),
                    0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    p2, 196608, 0, 65492
                )
                // The value cell is a composableLambda with a fixed key, built from this row and
                // the shared clipboard. Each value therefore copies its own text.
                b1_2.c(null, composableLambda(p2, 375276067, true, InfoTextRow(row, clipboard)), p2, 48, 1)
                // This runs once per row, after the row's title and value. It uses different flags
                // from the call after the loop, so the closing calls for a row and for the column
                // are not interchangeable.
                LayoutGroups.endGroups(p2, false, true, false, false)
            }
        }
        // A second endGroups call, with the column's flags, and the final endReplaceableGroup
        // finish what was opened before the loop.
        LayoutGroups.endGroups(p2, false, false, true, false)
        p2.endReplaceableGroup()

    }
}
