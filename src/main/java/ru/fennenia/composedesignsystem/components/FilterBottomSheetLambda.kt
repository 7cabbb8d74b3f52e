package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 *  Лямбда перекомпоновки шторки фильтров с теми же параметрами.
 *  Содержимое шторки -- в [FilterBottomSheetContent]
 */
@Suppress("PrivatePropertyName")
internal class FilterBottomSheetLambda(
    /**
     * Список названий фильтров. Первый элемент -- значение фильтра, второй -- непосредственно название
     */
    private val filterTitles: List<Pair<Any, String>>,
    /**
     * Выбранные элементы для фильтрации
     */
    private val selectedFilters: Set<Any>,
    /**
     * Колбек, отвечающий за обработку фильтров
     */
    private val onFilterSelected: (Any) -> Unit,
    /**
     * Колбек, закрывающий шторку фильтров
     */
    private val onDismiss: () -> Unit,
    /**
     * Значение для грязной проверки композабла, которая позволяет не перекомпоновывать его если
     * не произошли никакие изменения
     */
    private val changed: Int
): Function2<Composer?, Int, Unit>
{
    /**
     * Forwards the captured arguments with the new composer. p2 is ignored, and bit 0 is set in
     * changed so the sheet recomposes instead of skipping. selectedFilters is fixed at
     * construction, so a newer selection requires a new instance.
     */
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        c_2.o(
            filterTitles,
            selectedFilters,
            onFilterSelected,
            onDismiss,
            p1,
            updateChangedFlags(changed or 0b0001)
        )
    }
}
