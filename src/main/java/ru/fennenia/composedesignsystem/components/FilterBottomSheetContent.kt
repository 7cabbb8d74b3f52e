/*
 * Draws the body of the filter sheet inside a ColumnScope. It has a header with a title and an
 * apply action, a types label with an optional clear button, and one tappable row with a checkbox
 * for each entry of filterTitles. Row taps and checkbox changes both go through toggle lambdas
 * that work on the shared mutableFilters state. The apply and clear actions receive that same
 * state together with onDismiss and onFilterSelected.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import design.ColorPalette
import design.TextStyles
import ru.fennenia.skif.R

/**
 * Содержимое шторки фильтров, передаваемое в [ModalBottomSheet]
 */
@Suppress("PrivatePropertyName", "PropertyName", "UNCHECKED_CAST")
internal class FilterBottomSheetContent(
    /**
     * Список фильтров с названиями
     */
    private val filterTitles: List<Pair<Any, String>>,
    /**
     * Колбек, который срабатывает при выборе фильтра
     */
    private val onFilterSelected: (Any) -> Unit,
    /**
     * Изменяемое состояние, установленное для списка выбранного фильтра
     */
    private val mutableFilters: MutableState<Set<Any>>,
    /**
     * Колбек, основной функционал которого -- закрытие шторки фильтров
     */
    private val onDismiss: () -> Unit,
    /**
     * Значение для грязной проверки композабла, которая позволяет не перекомпоновывать его если
     * не произошли никакие изменения
     */
    private val dirty: Int,
    /**
     * Выбранные фильтры; если они есть, показывается кнопка очистки
     */
    private val selectedFilters: Set<Any>
    ): Function3<ColumnScope, Composer?, Int, Unit> {
    /**
     * p3 carries the change flags and p2 the composer. p2 must be non-null whenever the body is
     * not skipped, because the else branch asserts it with !!.
     */
    override fun invoke(
        p1: ColumnScope,
        p2: Composer?,
        p3: Int
    ) {
        // The body is skipped only when p3 masked with 0b0101_0001 equals 0b0001_0000 and the
        // composer reports skipping. For example, p3 = 0b0001_0000 may skip, while p3 =
        // 0b0001_0001 masks to 0b0001_0001, so bit 0 forces the body to run.
        if ((p3 and 0b0101_0001) == 0b0001_0000 && p2?.skipping == true)
        {
            p2.skipToGroupEnd()
        }
        else p2!!.lowered {
            // The style is read once per composition and shared by the header title, the apply
            // text and the types label.
            val labelTextStyle = TextStyles.LabelTextStyle
            Column (
                Modifier.padding(horizontal = 16.dp),
            )
            {
                // The leading spacer and the title both have weight 1, so they split whatever
                // width the apply text leaves. For example, a 360dp row with a 60dp apply text
                // gives each 150dp, and the title starts at 150dp.
                Row (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    Spacer(modifier = Modifier.weight(1f))
                    //// Заголовок шторки
                    Text(
                        text = stringResource(R.string.title_filters),
                        style = labelTextStyle.titleStyle,
                        fontWeight = FontWeight.Normal,
                        modifier = Modifier
                            .weight(1f),
                    )
                    // The interaction source is remembered, so the same one is kept across
                    // recompositions instead of a new, empty one on each pass.
                    val interactionSource = remember { MutableInteractionSource() }
                    //// Кнопка, нажатие на которую применяет выбранные фильтры
                    Text(
                        text = stringResource(R.string.title_apply),
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = ripple(
                                    bounded = true,
                                    radius = 24.dp,
                                    color = ColorPalette.rippleColor
                                ),
                                onClick = remember(onFilterSelected, mutableFilters, onDismiss) {
                                    // The handler is built only when one of the three remember
                                    // keys changes, so it stays the same object between
                                    // recompositions. The cast to MutableState<Set<String>> is
                                    // unchecked: generic types are erased, so the set's elements
                                    // are not inspected.
                                    ApplyFiltersLambda(
                                        mutableFilters as MutableState<Set<String>>,
                                        onDismiss,
                                        onFilterSelected
                                    )
                                },
                            ),
                        color = ColorPalette.applyTextColor,
                        fontWeight = FontWeight.Normal,
                        style = labelTextStyle.applyStyle
                    )
                }
                Spacer(modifier = Modifier
                    .height(16.dp))
                //// Текст, для выделения списка типов в меню фильтра
                Row (
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    Text(
                        stringResource(R.string.title_types),
                        style = labelTextStyle.titleStyle,
                        color = ColorPalette.itemTextColor
                    )
                    // This checks selectedFilters, the set passed in when this content was built,
                    // not mutableFilters.value. Toggling rows inside the sheet therefore does not
                    // by itself show or hide the clear button.
                    if (selectedFilters.isNotEmpty())
                    {
                        TextButton(
                            onClick = remember(mutableFilters, onFilterSelected, onDismiss) {
                                // Like the apply handler, this one is remembered on the same three
                                // keys and gets the same state, with the same unchecked cast.
                                ClearFiltersLambda(
                                    mutableFilters as MutableState<Set<String>>,
                                    onDismiss,
                                    onFilterSelected
                                )
                            },
                            content = ComponentComposables.secondaryContent as @Composable RowScope.() -> Unit
                        )
                    }
                }
                Spacer(modifier = Modifier
                    .height(8.dp))
                //// Тело окна для выбора типа фильтра.
                filterTitles.forEach { (filterType, filterTitle) ->
                    /// Строка фильтра, нажимаемая без индикации нажатия
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = ToggleFilterLambda(
                                    mutableFilters, filterType
                                ),
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The row title comes from the pair's second element. An empty
                        // filterTitles list draws no rows, checkboxes or dividers.
                        Text(
                            filterTitle,
                            color = Color.Unspecified,
                            fontSize = 16.sp
                        )
                        // The checked state is looked up in mutableFilters.value on every
                        // composition, so a change to that state redraws the checkboxes. The row
                        // click and this checkbox both route to toggle lambdas for the same
                        // filterType, and these lambdas are created anew on each pass rather than
                        // remembered.
                        FilterCheckbox(
                            isChecked = filterType in mutableFilters.value,
                            onCheckChange = ToggleFilterOnChangeLambda(
                                mutableFilters,
                                filterType
                            )
                        )
                    }
                    // A divider follows every row, including the last.
                    HorizontalDivider()
                }
            }
        }
    }
}
