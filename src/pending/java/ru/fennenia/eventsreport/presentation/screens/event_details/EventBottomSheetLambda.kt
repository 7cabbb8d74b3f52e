/*
 * Renders the event bottom sheet body inside a ColumnScope. It builds a vertically scrolling
 * column node by hand, makes the c_2.l0 call with onEditClick, and then adds a full-width list.
 * The list's single item repeats the c_2.h0, c_2.j0 and c_2.i0 calls that EventHeaderLambda,
 * PhotosSectionLambda and CoordinatesLambda replay, followed by a 40f spacer. Bit fields cut from
 * dirty set some of the child masks. The groups and the node opened at the top stay open until the
 * final endGroups call.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details


import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.s2_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.m2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.navigation.NavController
import errors.ComposeErrors
import kotlin.reflect.jvm.internal.impl.types.c_2
import report.ReportEvent
import support.ComposeUtils
import support.NodeComposition
import app.ui.screens.AppUtils
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * dirty is the caller's change mask; shifted and masked slices of it feed the c_2.l0 and c_2.h0
 * calls.
 */
class EventBottomSheetLambda(
    private val onEditClick: () -> Unit,
    private val dirty: Int,
    private val event: ReportEvent,
    private val unitName: String,
    private val navController: NavController
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The ColumnScope receiver named innerPadding is not read.
     */
    override fun invoke(innerPadding: ColumnScope, composer: Composer, flags: Int) {
        // 0x51 keeps bits 0, 4 and 6, and only a result of 16 allows the skip: flags 16 or 18 may
        // skip, while flags 17 never does.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Its result is the state that the vertical s2_2.d modifier below is bound to.
        val scrollState = androidx.compose.foundation.r_2.q(composer)
        // The chain starts from a_2.t on m2_2.c with 16f, and then s2_2.d attaches scrollState
        // with Orientation.Vertical.
        val modifier =
            s2_2.d(
                androidx.compose.foundation.layout.a_2.t(m2_2.c, 16f, 0.0f, 2),
                scrollState,
                Orientation.Vertical,
                false,
                false,
                null,
                60
            )
        // Column layout node: measure policy, node creation and its content
        composer.startReplaceableGroup(-483455358)
        // Arrangement.Top and Alignment.Start go to e0_2.a, and the result is stored on the node
        // as its measure policy.
        val measurePolicy =
            e0_2.a(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Start,
                composer
            )
        composer.startReplaceableGroup(-1323940314)
        // The key hash and the local map are read before the node starts, so they describe this
        // position in the composition.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.m_2.b
        val materializer = androidx.compose.ui.layout.w_2.l(modifier)
        // A node is created only through an Applier; any other applier is reported, and the call
        // then ends with a NullPointerException.
        if (composer.applier !is Applier<*>) {
            ComposeErrors.reportInvalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first insertion the node is built from nodeFactory; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
        ComposeUtils.setNodeValue(composer, localMap, androidx.compose.ui.node.m_2.e)
        val setKeyHash = androidx.compose.ui.node.m_2.i
        // The key hash is written on insertion or when the remembered value differs, so an
        // unchanged position skips the write.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            NodeComposition.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        // The modifier wrapped by materializer is applied through a SkippableUpdater before the
        // column's children are emitted.
        NodeComposition.materializeContent(
            0,
            materializer,
            SkippableUpdater(composer),
            composer,
            2058660585
        )
        // This keeps bits 10 to 12 of dirty, moved down to bits 1 to 3, so dirty 0x400 gives 2.
        c_2.l0(onEditClick, composer, (dirty shr 9) and 0x0E)
        val spacerModifier = androidx.compose.ui.Modifier.fillMaxWidth()
        // The list spans the full width, and its builder passes one composableLambdaInstance to
        // e0_2.b.
        AppUtils.renderScrollableList(
            spacerModifier,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            { scope: androidx.compose.foundation.lazy.e0_2 ->
                androidx.compose.foundation.lazy.e0_2.b(
                    scope,
                    composableLambdaInstance(1012890687, true, { item: androidx.compose.foundation.lazy.c_2, itemComposer: Composer, itemFlags: Int ->
                            if ((itemFlags and 0x51) == 16 && itemComposer.skipping) {
                                // The same 0x51 test as above lets an unchanged item skip its
                                // content.
                                itemComposer.skipToGroupEnd()
                            } else {
                                // dirty and 0x70 keeps bits 4 to 6, and or 8 sets bit 3, so dirty
                                // 0x30 gives 0x38.
                                c_2.h0(event, unitName, itemComposer, dirty and 0x70 or 8)
                                // The photos call gets a fixed mask of 0x48 and the coordinates
                                // call a mask of 0, neither taken from dirty.
                                c_2.j0(event.photos, navController, itemComposer, 0x48)
                                c_2.i0(event.latitude, event.longitude, itemComposer, 0)
                                // A 40f spacer ends the item's content.
                                AppUtils.SpacerWidth(40f, itemComposer, 6)
                            }
                        })
                )
            },
            composer, 6, 0xFE
        )
        // This comes after all child content; the group and node starts above remain open until
        // this call.
        NodeComposition.endGroups(composer, false, true, false, false)
    }
}
