/*
 * Builds a 32 dp counter item for a lazy list. The item is a single layout node whose modifier
 * comes from r_2.f and r_2.g, using the app's rounded shape, background color and border color.
 * Its child Text is centered and shows a value built from photosAboveLimits + 1. When changed and
 * 81 equals 16 and the composer is skipping, the whole item is skipped. Otherwise the node is
 * created or reused, and its measure policy, composition locals and key hash are set before the
 * text is emitted.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.r_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.i0_2
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import composition.ComposeErrors
import layoutnode.NodeGroups
import layoutnode.NodeUpdater
import shapes.AppShapes
import theme.ColorPalette
import theme.TextStyles
import androidx.compose.ui.unit.dp

class PhotosOverflowItemContent(
    private val photosAboveLimits: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            val shape = AppShapes.rounded
            val boxModifier = r_2.g(
                r_2.f(Modifier.size(32.dp), ColorPalette.backgroundColor, shape),
                1f,
                ColorPalette.borderColor,
                shape
            )
            // Box layout node holding the centered "+N" counter
            composer.startReplaceableGroup(733328855)
            val measurePolicy = u_2.c(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializer = modifierMaterializerOf(boxModifier)
            // The applier check comes before startReusableNode, so invalidApplier runs before any
            // node is created or reused.
            if (composer.applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition inserting is true and a new ComposeUiNode is created. On later
            // recompositions useNode picks up the existing node.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written only when inserting or when the remembered value differs
            // from compoundKeyHash, so an unchanged node skips that update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                NodeGroups.applyCompositeKeyHash(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    ComposeUiNode.SetCompositeKeyHash
                )
            }
            NodeGroups.startContent(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            // For photosAboveLimits = 4, the second argument to i0_2.g is 5.
            Text(
                i0_2.g("+", this.photosAboveLimits + 1),
                with(BoxScopeInstance) { Modifier.align(Alignment.Center) },
                ColorPalette.borderColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.labelTextStyle.counterStyle,
                composer,
                0,
                0,
                65016
            )
            NodeGroups.endContent(composer, false, true, false, false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
