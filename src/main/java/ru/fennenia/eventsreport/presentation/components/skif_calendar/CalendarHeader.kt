/*
 * Composes a calendar header inside a single layout node. It opens the node with a measure policy
 * that e0_2.a builds from Arrangement.Top and Alignment.Start. It then emits c_2.A0 with the
 * current year and two year-stepping callbacks, followed by c_2.r0 with the current month name,
 * the month list and a callback that writes the month. The year and month states belong to whoever
 * created this object, so the callbacks change them in place. Each callback is remembered in its
 * own replaceable group and rebuilt only when its state object changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.e0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.w_2
import composecheck.ComposeChecks
import composeutil.LayoutGroups
import composeutil.NodeUpdater
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 * Holds the states the header reads and writes; the same interactionSource instance is handed to
 * both c_2 calls.
 */
class CalendarHeader(
    private val interactionSource: MutableInteractionSource,
    private val year: MutableIntState,
    private val months: List<String>,
    private val month: MutableState<String>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when the bits of flags under mask 11 equal exactly 2 and the composer allows
        // skipping; for example flags 2 skips, while flags 3 gives 3 and 11 = 3 and so recomposes.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The groups opened here and at the node start stay open through the whole body until
            // the LayoutGroups.endGroupScope call, so no step may return early or move past that
            // call.
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val rowMeasurePolicy = e0_2.a(
                androidx.compose.foundation.layout.Arrangement.Top,
                Alignment.Start,
                composer
            )

            composer.startReplaceableGroup(-1323940314)
            // Despite its name, this value is the composer's compound key hash, which is compared
            // with the remembered value further down.
            val density = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap

            val rowComposable = androidx.compose.ui.node.m_2.b
            val modifierComposed = w_2.l(modifier)

            if (composer.applier !is Applier<*>) {
                ComposeChecks.invalidApplier()
            }

            // Emit the layout node, creating it on first composition
            composer.startReusableNode()
            // On first composition a new node is created from rowComposable; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(rowComposable)
            } else {
                composer.useNode()
            }

            NodeUpdater.setNodeValue(
                composer,
                rowMeasurePolicy,
                androidx.compose.ui.node.m_2.f
            )
            NodeUpdater.setNodeValue(
                composer,
                localMap,
                androidx.compose.ui.node.m_2.e
            )

            val updateDensity = androidx.compose.ui.node.m_2.i
            // The hash is pushed to the node only while inserting or when it differs from what the
            // composer remembered, so unchanged recompositions skip this update.
            if (composer.inserting || composer.rememberedValue() != density) {
                LayoutGroups.updateCompositeKeyHash(density, composer, density, updateDensity)
            }

            LayoutGroups.invokeContent(
                0,
                modifierComposed,
                SkippableUpdater(composer),
                composer,
                2058660585
            )

            // Reading intValue during composition subscribes this header to the year, so each
            // increment or decrement re-runs it with the new number.
            val yearValue = year.intValue

            // Create the action object for prev year
            composer.startReplaceableGroup(1157296644)
            // Rebuilds the action only when a different year state object is passed in or nothing
            // is stored yet; otherwise the stored action is reused, so the callback keeps its
            // identity across recompositions.
            val prevYearChanged = composer.changed(year)
            val currentPrevClick = composer.rememberedValue()
            val onPrevYearClick: () -> Unit =
                if (prevYearChanged || currentPrevClick === Composer.Empty) {
                    val action = YearDecrementAction(year)
                    composer.updateRememberedValue(action)
                    action
                } else {
                    currentPrevClick as () -> Unit
                }
            composer.endReplaceableGroup()

            // Create the action object for next year
            composer.startReplaceableGroup(1157296644)
            // Same remembering rule as for the previous-year action, in its own group so the two
            // actions occupy separate slots.
            val nextYearChanged = composer.changed(year)
            val currentNextClick = composer.rememberedValue()
            val onNextYearClick: () -> Unit =
                if (nextYearChanged || currentNextClick === Composer.Empty) {
                    val action = YearIncrementAction(year)
                    composer.updateRememberedValue(action)
                    action
                } else {
                    currentNextClick as () -> Unit
                }
            composer.endReplaceableGroup()

            c_2.A0(
                yearValue,
                interactionSource,
                onPrevYearClick,
                onNextYearClick,
                composer,
                48
            )

            // Reading the month value here makes the header recompose whenever MonthNameSetter
            // writes a new name.
            val monthString = month.value

            // Create the action object for month name
            composer.startReplaceableGroup(1157296644)
            // Remembered like the year actions, keyed only on whether the month state object
            // itself changed, not on its current text.
            val monthChanged = composer.changed(month)
            val currentMonthName = composer.rememberedValue()
            val onMonthNameChange: (String) -> Unit =
                if (monthChanged || currentMonthName === Composer.Empty) {
                    val action = MonthNameSetter(month)
                    composer.updateRememberedValue(action)
                    action
                } else {
                    currentMonthName as (String) -> Unit
                }
            composer.endReplaceableGroup()

            c_2.r0(
                monthString,
                months,
                interactionSource,
                onMonthNameChange,
                composer,
                448
            )

            // Runs last, after both children are emitted, while the groups and node opened at the
            // start are still open.
            LayoutGroups.endGroupScope(
                composer,
                false,
                true,
                false,
                false
            )
        }
    }
}
