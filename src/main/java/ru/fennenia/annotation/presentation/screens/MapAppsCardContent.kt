/*
 * Emits the map-app chooser body as a full-width column node: a centered title, an 8.dp spacer and
 * three buttons, one per click callback. The node is created on first insertion and reused
 * afterwards, with its measure policy, composition locals and composite key hash pushed onto it.
 * Each button's click target lives in a remembered slot, so it is rebuilt only when its callback
 * changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package ru.fennenia.annotation.presentation.screens

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ul
import androidx.compose.material3.z_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import applier.ApplierErrors
import composeutils.ComposeGroups
import composeutils.ComposeUtils
import resources.ResourceUtils
import theme.TextStyles

import ru.fennenia.skif.R
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

class MapAppsCardContent(
    private val dirty: Int,
    private val onYandexClick: () -> Unit,
    private val onGoogleClick: () -> Unit,
    private val on2GisClick: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        unnamedParam: Int,
    ) {
        val dirty = unnamedParam
        // The flags masked with 0x51 must equal exactly 16 for skipping: 16 gives 16, and a
        // skipping composer then jumps to the group end, while 17 gives 17 and recomposes. No
        // group has been opened yet, so this early return leaves nothing unbalanced.
        if (dirty and 0x51 == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier =
            androidx.compose.foundation.layout
                .a_2
                .s(
                    Modifier.fillMaxWidth(),
                    16f,
                    8f,
                )
        // The column's measure policy is built inside this group from Arrangement.Top and
        // Alignment.Start, so children stack from the top at the start edge.
        composer.startReplaceableGroup(-483455358)
        val columnMeasurePolicy =
            androidx.compose.foundation.layout.e0_2.a(
                Arrangement.Top,
                androidx.compose.ui.Alignment.Start,
                composer,
            )
        composer.startReplaceableGroup(-1323940314)
        val density = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.m_2.b
        val n = androidx.compose.ui.layout.w_2.l(modifier)
        // The node can only be emitted under an Applier applier. With any other applier, invalidApplier
        // runs and the NullPointerException ends the call before Y().
        if (composer.applier !is Applier) {
            ApplierErrors.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A node is created only while inserting; on recomposition the existing node is reused,
        // and the update calls below reapply the measure policy and locals to it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUtils.updateNode(composer, columnMeasurePolicy, androidx.compose.ui.node.m_2.f)
        ComposeUtils.updateNode(composer, localMap, androidx.compose.ui.node.m_2.e)
        val compositeKeyHashSetter = androidx.compose.ui.node.m_2.i
        // The hash read before the node started is written on insertion or when it differs from
        // the remembered value; an equal value skips the setter.
        if (composer.inserting || composer.rememberedValue() != density) {
            ComposeGroups.updateCompositeKeyHash(density, composer, density, compositeKeyHashSetter)
        }
        ComposeGroups.materializeModifier(
            0,
            n,
            SkippableUpdater(
                composer,
            ),
            composer,
            2058660585,
        )
        val title = ResourceUtils.stringResource(R.string.title_map_app, composer)
        // The title is passed with full width, TextAlign.Center and the label title style; the
        // remaining arguments stay at zero or null.
        ul.b(
            title,
            Modifier.fillMaxWidth(),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            androidx.compose.ui.text.style.TextAlign.Center,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyles.LabelTextStyle.titleStyle,
            composer,
            48,
            0,
            65020,
        )
        a_2.d(
            Modifier.height(
                8.dp,
            ),
            composer,
        )

        // Remember pattern used for all three buttons: composer.changed tells whether
        // onYandexClick differs from the last composition, and Composer.Empty marks a slot never
        // filled. Only in those cases is a new OnYandexClick built and stored; otherwise the
        // stored instance is reused, so recompositions pass z_2.p the same object.
        composer.startReplaceableGroup(1157296644)
        val yandexClick =
            composer.changed(
                onYandexClick,
            )
        var yandexClickGet = composer.rememberedValue()
        if (yandexClick || yandexClickGet == androidx.compose.runtime.Composer.Empty) {
            yandexClickGet =
                OnYandexClick(
                    onYandexClick,
                )
            composer.updateRememberedValue(
                yandexClickGet,
            )
        }
        composer.endReplaceableGroup()
        z_2.p(
            yandexClickGet as Function0<Unit>,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            TextButtonContent.yandexMapButton,
            composer,
            805306368,
            510,
        )

        // Same pattern for onGoogleClick in its own group, so its slot stays separate from the
        // first button's.
        composer.startReplaceableGroup(1157296644)
        val googleClick =
            composer.changed(
                onGoogleClick,
            )
        var googleClickGet = composer.rememberedValue()
        if (googleClick || googleClickGet == androidx.compose.runtime.Composer.Empty) {
            googleClickGet =
                OnGoogleClick(
                    onGoogleClick,
                )
            composer.updateRememberedValue(
                googleClickGet,
            )
        }
        composer.endReplaceableGroup()
        z_2.p(
            googleClickGet as Function0<Unit>,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            TextButtonContent.googleMapsButton,
            composer,
            805306368,
            510,
        )

        // Third slot, for on2GisClick; the three groups share a key but are opened and closed one
        // after another.
        composer.startReplaceableGroup(1157296644)
        val twoGisClick =
            composer.changed(
                on2GisClick,
            )
        var twoGisClickGet = composer.rememberedValue()
        if (twoGisClick || twoGisClickGet == androidx.compose.runtime.Composer.Empty) {
            twoGisClickGet =
                On2GisClick(
                    on2GisClick,
                )
            composer.updateRememberedValue(
                twoGisClickGet,
            )
        }
        composer.endReplaceableGroup()
        z_2.p(
            twoGisClickGet as Function0<Unit>,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            TextButtonContent.twoGisMapsButton,
            composer,
            805306368,
            510,
        )
        // Comes after every child is emitted, so the title, spacer and all three buttons end up
        // inside the node started above.
        ComposeGroups.endNodeGroups(composer, false, true, false, false)
    }
}
