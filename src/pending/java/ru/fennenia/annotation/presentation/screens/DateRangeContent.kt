/*
 * Composable content for a date-range body: a column with 16 dp spacing holding a "from" field, a
 * "to" field and a full-width row of four chips. The chip labels come from the today, yesterday,
 * week and month strings. The three MutableState holders are shared by every callback. Open
 * actions are built from showDatePicker, field update actions from the matching date holder, and
 * chip actions from both date holders. Fields and chips therefore read and write the same state.
 * Each callback is cached in the composition and rebuilt only when a holder it was built from is
 * replaced.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.c_2
import ru.fennenia.skif.R
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * The two date holders carry jh.b_2 values. The fields display them, and the update and chip
 * actions write them.
 */
class DateRangeContent(
    private val showDatePickerDelegate: MutableState<Boolean>,
    private val startDateDelegate: MutableState<jh.b_2>,
    private val endDateDelegate: MutableState<jh.b_2>,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?): Unit {
        val composer = arg1 as Composer
        // The body runs unless the masked flags equal 0b0010 while the composer is skipping, the
        // same rule as the other content lambdas here.
        if (((arg2 as Number).toInt() and 0b1011) != 0b0010 || !(composer as androidx.compose.runtime.Composer).skipping) {
            val modifier = androidx.compose.ui.Modifier
            // Sets a 16 dp gap between the column's children: the two date fields and the chip
            // row.
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp)
            val showDatePicker = showDatePickerDelegate
            val startDate = startDateDelegate
            val endDate = endDateDelegate
            composer as androidx.compose.runtime.Composer
            // Column with the "from" and "to" date fields
            composer.startReplaceableGroup(-483455358)
            // The measure policy is computed from the spacing and start alignment before the node
            // is started, because the node is configured with it right after creation.
            val columnMeasurePolicy = androidx.compose.foundation.layout.e0_2.a(
                verticalArrangement,
                androidx.compose.ui.Alignment.Start,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.m_2.b
            val materializer = androidx.compose.ui.layout.w_2.l(modifier)
            // hasApplier is computed once and reused for the row, since both nodes are emitted
            // through the same composer.
            val hasApplier = composer.a is androidx.compose.runtime.Applier
            if (!hasApplier) {
                z.s_2.R()
            }
            // On first composition (inserting) a node is created from nodeFactory. On
            // recomposition the existing node is reused instead.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            m3.a_2.K0(
                composer,
                columnMeasurePolicy,
                androidx.compose.ui.node.m_2.f
            )
            m3.a_2.K0(
                composer,
                localMap,
                androidx.compose.ui.node.m_2.e
            )
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs nothing on recomposition.
            if ((composer.inserting || composer.rememberedValue() != compositeKeyHash)) {
                m3.e_2.o(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            m3.e_2.p(
                0,
                materializer,
                SkippableUpdater(composer),
                composer,
                2058660585
            )
            // The "from" field gets its label, the current start date, a cached open action and a
            // cached update action, all passed to c_2.f0.
            val stringResource = k3.c_2.k1(R.string.title_from, composer)
            val value = startDate.value
            composer.startReplaceableGroup(1157296644)
            // The key is the showDatePicker holder, not its value. Toggling the picker keeps this
            // action; only a different holder rebuilds it.
            val startClickChanged = composer.changed(showDatePicker)
            var startClick = composer.rememberedValue()
            if ((startClickChanged || (startClick === androidx.compose.runtime.Composer.Empty))) {
                val openStartDatePicker = OpenStartDatePickerAction(showDatePicker)
                composer.updateRememberedValue(openStartDatePicker)
                startClick = openStartDatePicker
            }
            composer.endReplaceableGroup()
            val onStartClick = startClick as () -> Unit
            composer.startReplaceableGroup(1157296644)
            // Keyed on the startDate holder, so StartDateUpdateAction always writes into the
            // holder currently passed in. Changing the date value itself keeps the cached
            // instance.
            val startDateChanged = composer.changed(startDate)
            var startDateUpdate = composer.rememberedValue()
            if ((startDateChanged || (startDateUpdate === androidx.compose.runtime.Composer.Empty))) {
                val updateStartDate = StartDateUpdateAction(startDate)
                composer.updateRememberedValue(updateStartDate)
                startDateUpdate = updateStartDate
            }
            composer.endReplaceableGroup()
            c_2.f0(
                stringResource,
                value,
                onStartClick,
                startDateUpdate as (jh.b_2) -> Unit,
                composer,
                64
            )
            // The "to" field repeats the same steps with endDate, OpenEndDatePickerAction and
            // EndDateUpdateAction. Both open actions are built from the same showDatePicker
            // holder.
            val stringResource2 = k3.c_2.k1(R.string.title_to, composer)
            val value2 = endDate.value
            composer.startReplaceableGroup(1157296644)
            val endClickChanged = composer.changed(showDatePicker)
            var endClick = composer.rememberedValue()
            if ((endClickChanged || (endClick === androidx.compose.runtime.Composer.Empty))) {
                val openEndDatePicker = OpenEndDatePickerAction(showDatePicker)
                composer.updateRememberedValue(openEndDatePicker)
                endClick = openEndDatePicker
            }
            composer.endReplaceableGroup()
            val onEndClick = endClick as () -> Unit
            composer.startReplaceableGroup(1157296644)
            val endDateChanged = composer.changed(endDate)
            var endDateUpdate = composer.rememberedValue()
            if ((endDateChanged || (endDateUpdate === androidx.compose.runtime.Composer.Empty))) {
                val updateEndDate = EndDateUpdateAction(endDate)
                composer.updateRememberedValue(updateEndDate)
                endDateUpdate = updateEndDate
            }
            composer.endReplaceableGroup()
            c_2.f0(
                stringResource2,
                value2,
                onEndClick,
                endDateUpdate as (jh.b_2) -> Unit,
                composer,
                64
            )
            // Row of quick range chips
            val alignment = androidx.compose.foundation.layout.l_2()
            // The chip row takes the full width; i_2 receives 8, true and the alignment, and
            // u0_2.c receives that result with Top arrangement and Int.MAX_VALUE.
            val modifier2 = androidx.compose.ui.Modifier.fillMaxWidth()
            val arrangement = androidx.compose.foundation.layout.Arrangement.Top
            composer.startReplaceableGroup(1098475987)
            val rowMeasurePolicy = androidx.compose.foundation.layout.u0_2.c(
                androidx.compose.foundation.layout.i_2(
                    8,
                    true,
                    alignment
                ),
                arrangement,
                Int.MAX_VALUE,
                composer
            )
            // The row reads its own key hash and local map, but reuses nodeFactory, hasApplier and
            // setCompositeKeyHash from the column.
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash2 = composer.P
            val localMap2 = composer.currentCompositionLocalMap
            val materializer2 = androidx.compose.ui.layout.w_2.l(modifier2)
            if (!hasApplier) {
                z.s_2.R()
            }
            // The row node is started before the column body ends, so the row is a child of the
            // column and sits 16 dp below the "to" field.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            m3.a_2.K0(
                composer,
                rowMeasurePolicy,
                androidx.compose.ui.node.m_2.f
            )
            m3.a_2.K0(
                composer,
                localMap2,
                androidx.compose.ui.node.m_2.e
            )
            if ((composer.inserting || composer.rememberedValue() != compositeKeyHash2)) {
                m3.e_2.o(
                    compositeKeyHash2,
                    composer,
                    compositeKeyHash2,
                    setCompositeKeyHash
                )
            }
            m3.e_2.p(
                0,
                materializer2,
                SkippableUpdater(composer),
                composer,
                2058660585
            )
            val stringResource3 = k3.c_2.k1(R.string.chip_title_today, composer)
            // Chips remember with two keys under group 511388516. Using or instead of || makes
            // both changed calls run every time, so each call keeps its own slot and the slot
            // order never shifts.
            composer.startReplaceableGroup(511388516)
            // Example: if only endDate is a new holder, changed(startDate) is false and
            // changed(endDate) is true. SelectTodayAction is then rebuilt with both current
            // holders.
            val todayChanged = composer.changed(startDate) or composer.changed(endDate)
            var todayClick = composer.rememberedValue()
            if ((todayChanged || (todayClick === androidx.compose.runtime.Composer.Empty))) {
                val selectToday = SelectTodayAction(startDate, endDate)
                composer.updateRememberedValue(selectToday)
                todayClick = selectToday
            }
            composer.endReplaceableGroup()
            c_2.v0(
                stringResource3,
                todayClick as () -> Unit,
                composer,
                0
            )
            // The "yesterday" chip follows the same two-key pattern with SelectYesterdayAction.
            val stringResource4 = k3.c_2.k1(R.string.chip_title_yesterday, composer)
            composer.startReplaceableGroup(511388516)
            val yesterdayChanged = composer.changed(startDate) or composer.changed(endDate)
            var yesterdayClick = composer.rememberedValue()
            if ((yesterdayChanged || (yesterdayClick === androidx.compose.runtime.Composer.Empty))) {
                val selectYesterday = SelectYesterdayAction(startDate, endDate)
                composer.updateRememberedValue(selectYesterday)
                yesterdayClick = selectYesterday
            }
            composer.endReplaceableGroup()
            c_2.v0(
                stringResource4,
                yesterdayClick as () -> Unit,
                composer,
                0
            )
            // The "week" chip follows the same pattern with SelectWeekAction, keyed on both date
            // holders.
            val stringResource5 = k3.c_2.k1(R.string.chip_title_week, composer)
            composer.startReplaceableGroup(511388516)
            val weekChanged = composer.changed(startDate) or composer.changed(endDate)
            var weekClick = composer.rememberedValue()
            if ((weekChanged || (weekClick === androidx.compose.runtime.Composer.Empty))) {
                val selectWeek = SelectWeekAction(startDate, endDate)
                composer.updateRememberedValue(selectWeek)
                weekClick = selectWeek
            }
            composer.endReplaceableGroup()
            c_2.v0(
                stringResource5,
                weekClick as () -> Unit,
                composer,
                0
            )
            // The "month" chip is the last in the row and uses SelectMonthAction, keyed on both
            // date holders.
            val stringResource6 = k3.c_2.k1(R.string.chip_title_month, composer)
            composer.startReplaceableGroup(511388516)
            val monthChanged = composer.changed(startDate) or composer.changed(endDate)
            var monthClick = composer.rememberedValue()
            if ((monthChanged || (monthClick === androidx.compose.runtime.Composer.Empty))) {
                val selectMonth = SelectMonthAction(startDate, endDate)
                composer.updateRememberedValue(selectMonth)
                monthClick = selectMonth
            }
            composer.endReplaceableGroup()
            c_2.v0(
                stringResource6,
                monthClick as () -> Unit,
                composer,
                0
            )
            m3.e_2.r(composer, false, true, false, false)
            m3.e_2.r(composer, false, true, false, false)
        } else {
            // Moves past this group when skipping, so neither layout nor any remembered callback
            // is touched.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
