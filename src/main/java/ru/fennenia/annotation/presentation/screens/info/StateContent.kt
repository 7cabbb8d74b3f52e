/*
 * A composable content lambda that emits one layout node filling the maximum width. Inside that
 * node it renders exactly one of four branches chosen from a ContentState: loading, error, empty
 * items or the item list. The node is created on first composition and reused afterwards. Its
 * measure policy, composition locals and composite key hash are written through NodeUpdater and
 * LayoutGroups before the children are materialized.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import com.google.common.collect.i1_2
import composecheck.ComposeChecks
import composeutil.LayoutGroups
import composeutil.NodeUpdater
import functions.Ternary
import infostate.ContentState
import kotlin.jvm.internal.Lambda
import kotlin.Unit

class StateContent(
    private val state: ContentState
) : Lambda<Any?>(3), Ternary<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only the second argument is used, as the Composer; the first and third arguments are
        // ignored.
        val composer = p2 as androidx.compose.runtime.Composer
        val fillModifier: Modifier = androidx.compose.ui.Modifier.fillMaxWidth()
        val state = this.state
        val composerImpl = composer
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.e0_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val nodeFactory = androidx.compose.ui.node.m_2.b
        val skippableContent = androidx.compose.ui.layout.w_2.l(fillModifier)
        // If the applier is not an Applier, ComposeChecks.invalidApplier runs and a
        // NullPointerException ends composition.
        if (composerImpl.applier !is androidx.compose.runtime.Applier) {
            ComposeChecks.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // Inserting means first composition, so a new node comes from nodeFactory; on later passes
        // the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
        NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
        // The hash is written on insert, or when i1_2.d does not accept the remembered value
        // against compoundKeyHash; otherwise the write is skipped.
        if (composerImpl.inserting || !i1_2.d(composerImpl.rememberedValue(), compositeKeyHash)) {
            LayoutGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutGroups.materialize(0, skippableContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // Order matters here: isLoading wins over hasError, and both win over items. A state with
        // isLoading and hasError both true therefore shows the loading branch. Each branch has its
        // own group key, so switching branches replaces that group's content.
        if (state.isLoading) {
            composerImpl.startReplaceableGroup(295903694)
            kotlinx.coroutines.internal.a_2.z(composerImpl, 0)
            composerImpl.endReplaceableGroup()
        } else if (state.hasError) {
            composerImpl.startReplaceableGroup(295903743)
            kotlinx.coroutines.internal.a_2.x(composerImpl, 0)
            composerImpl.endReplaceableGroup()
        } else {
            val items = state.items
            if (items.isEmpty()) {
                composerImpl.startReplaceableGroup(295903803)
                kotlinx.coroutines.internal.a_2.A(composerImpl, 0)
                composerImpl.endReplaceableGroup()
            } else {
                composerImpl.startReplaceableGroup(295903842)
                kotlinx.coroutines.internal.a_2.w(items, composerImpl, 8)
                composerImpl.endReplaceableGroup()
            }
        }
        LayoutGroups.endGroups(composerImpl, false, true, false, false)
        return Unit
    }
}
