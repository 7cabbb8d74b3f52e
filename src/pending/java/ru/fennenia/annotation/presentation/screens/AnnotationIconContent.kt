/*
 * Supplies composable bodies selected by an integer variant: a call to
 * kotlinx.coroutines.internal.a_2.q, a full-width row with the choose-dates title, a vector
 * settings icon and two drawable icons. Instances hold nothing but their variant, so the
 * companion's shared instances can be passed wherever a (Composer, Int) body is expected. The
 * settings vector is built on first use and cached in ResourceUtils, and later compositions of
 * variant 2 reuse it. Every branch runs its own skip check before emitting anything.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.ob_2
import androidx.compose.material3.ul
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.u0_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.graphics.vector.h_2
import applier.ApplierErrors
import composeutils.ComposeGroups
import composeutils.ComposeUtils
import resources.ResourceUtils
import theme.TextStyles

import ru.fennenia.skif.R
import androidx.compose.foundation.layout.fillMaxWidth

class AnnotationIconContent(
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Variants 0 to 4 map onto the when branches in invoke; the instances are created once with
     * the class and shared by all callers.
     */
    companion object {
        @JvmField val PLACEHOLDER = AnnotationIconContent(0)
        @JvmField val CHOOSE_DATES = AnnotationIconContent(1)
        @JvmField val SETTINGS_ICON = AnnotationIconContent(2)
        @JvmField val FOCUS_ICON = AnnotationIconContent(3)
        @JvmField val POINT_ICON = AnnotationIconContent(4)
    }

    override fun invoke(
        composer: Composer,
        unnamedParam: Int,
    ) {
        val dirty = unnamedParam
        // Dispatch is by exact value for 0 to 3; 4 and any other number, negative or out of range,
        // fall to the else branch, so AnnotationIconContent(9) draws the point icon.
        when (variant) {
            0 -> {
                // Skip rule shared by all branches: unnamedParam 2 or 6 each give 2 after masking
                // with 0xb, and a skipping composer then jumps to the group end, while 3 gives 3
                // and always recomposes.
                if (dirty and 0xb == 2) {
                    if ((composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only this call is made for variant 0, with null first and 0 and 1 as the last
                // two arguments.
                kotlinx.coroutines.internal.a_2.q(
                    null,
                    composer,
                    0,
                    1,
                )
            }
            1 -> {
                if (dirty and 0xb == 2) {
                    if ((composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                // The row modifier spans the full width; the arrangement comes from m_2.e and the
                // alignment is Alignment.Top for the measure policy.
                val modifier =
                    androidx.compose.ui.Modifier
                        .fillMaxWidth()
                val arrangement =
                    androidx.compose.foundation.layout.m_2.e
                composer as Composer
                // Same node sequence as the column in MapAppsCardContent: open the groups, build
                // the measure policy, create or reuse the node, push the policy, locals and hash,
                // then materialize the modifier.
                composer.startReplaceableGroup(693286680)
                val rowMeasurePolicy =
                    androidx.compose.foundation.layout.h2_2.a(
                        arrangement,
                        androidx.compose.ui.Alignment.Top,
                        composer,
                    )
                composer.startReplaceableGroup(-1323940314)
                // The value read here is the one the hash check below compares with the remembered
                // value and hands to the setter.
                val density = composer.P
                val localMap = composer.currentCompositionLocalMap
                val factory = androidx.compose.ui.node.m_2.b
                val n = androidx.compose.ui.layout.w_2.l(modifier)
                // The row has the same Applier requirement as the column in
                // MapAppsCardContent; under any other applier the call ends with an exception.
                if (composer.applier !is Applier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A node is created only while inserting; recompositions reuse the existing one,
                // and only the updates below are reapplied.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.updateNode(
                    composer,
                    rowMeasurePolicy,
                    androidx.compose.ui.node.m_2.f,
                )
                ComposeUtils.updateNode(
                    composer,
                    localMap,
                    androidx.compose.ui.node.m_2.e,
                )
                val compositeKeyHashSetter = androidx.compose.ui.node.m_2.i
                // An unchanged value skips the setter; the first insertion always writes it.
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
                // The choose-dates title uses the label title style with no modifier, unlike the
                // map-app title, which is centered and full width.
                ul.b(
                    ResourceUtils.stringResource(R.string.title_chose_dates, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyles.LabelTextStyle.titleStyle,
                    composer,
                    0,
                    0,
                    65534,
                )
                // Runs after the title, so the text is emitted inside the row node.
                ComposeGroups.endNodeGroups(composer, false, true, false, false)
            }
            2 -> {
                if (dirty and 0xb == 2) {
                    if ((composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                // The cache is shared by all instances; the run block executes only while it is
                // null, so the path is normally built once.
                val cachedSettingsIcon = ResourceUtils.cachedSettingsIcon
                val settingsIcon = cachedSettingsIcon ?: run {
                    val settingsIcon = f_2(
                        "Filled.Settings", 24f, 24f, 24f, 24f,
                        0L, 0, false, 96
                    )
                    val defaultFillType = androidx.compose.ui.graphics.vector.l0_2.a
                    val tintColor = u0_2(androidx.compose.ui.graphics.u_2.b)
                    // The call order defines the shape: reordering or dropping any call changes
                    // the drawn path. The calls are applied to a fresh h_2 before its a value is
                    // read below.
                    val pathData = h_2().apply {
                        i(19.14f, 12.94f)
                        e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                        e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                        h(2.03f, -1.58f)
                        e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                        h(-1.92f, -3.32f)
                        e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                        h(-2.39f, 0.96f)
                        e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                        g(14.4f, 2.81f)
                        e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                        f(-3.84f)
                        e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                        g(9.25f, 5.35f)
                        d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                        g(5.24f, 5.33f)
                        e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                        g(2.74f, 8.87f)
                        d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                        h(2.03f, 1.58f)
                        d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                        k(0.02f, 0.64f, 0.07f, 0.94f)
                        h(-2.03f, 1.58f)
                        e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                        h(1.92f, 3.32f)
                        e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                        h(2.39f, -0.96f)
                        e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                        h(0.36f, 2.54f)
                        e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                        f(3.84f)
                        e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                        h(0.36f, -2.54f)
                        e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                        h(2.39f, 0.96f)
                        e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                        h(1.92f, -3.32f)
                        e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                        g(19.14f, 12.94f)
                        c()
                        i(12.0f, 15.6f)
                        e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                        k(1.62f, -3.6f, 3.6f, -3.6f)
                        k(3.6f, 1.62f, 3.6f, 3.6f)
                        j(13.98f, 15.6f, 12.0f, 15.6f)
                        c()
                    }
                    // The finished commands from pathData.a are added to the builder together with
                    // the tint built from u_2.b, before b() is called.
                    f_2.a(settingsIcon, pathData.a, tintColor)
                    // The result of b() is both returned from run and stored in the cache, so
                    // later compositions take the fast path at the elvis operator.
                    settingsIcon.b().also { ResourceUtils.cachedSettingsIcon = it }
                }
                // The cached or freshly built icon is passed with the string "settings" and the
                // color u_2.b, the same color the tint was built from.
                ob_2.a(
                    settingsIcon,
                    "settings",
                    null,
                    androidx.compose.ui.graphics.u_2.b,
                    composer,
                    3120,
                    4,
                )
            }
            3 -> {
                if (dirty and 0xb == 2) {
                    if ((composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                // The drawable is loaded through the composer and then passed with a null string
                // argument and tint 0L.
                val painter =
                    ComposeUtils.painterResource(
                        R.drawable.ic_focus_on_object,
                        composer,
                    )
                val tint =
                    0L
                ob_2.a(
                    painter,
                    null,
                    null,
                    tint,
                    composer,
                    48,
                    12,
                )
            }
            else -> {
                // Default branch: variant 4 and every value not matched above land here, with the
                // same skip rule as the other branches.
                if (dirty and 0xb == 2) {
                    if ((composer as Composer).skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                // Identical to variant 3 apart from the drawable, R.drawable.ic_point_horizontal.
                val painter2 =
                    ComposeUtils.painterResource(
                        R.drawable.ic_point_horizontal,
                        composer,
                    )
                val tint22 =
                    0L
                ob_2.a(
                    painter2,
                    null,
                    null,
                    tint22,
                    composer,
                    48,
                    12,
                )
            }
        }
    }
}
