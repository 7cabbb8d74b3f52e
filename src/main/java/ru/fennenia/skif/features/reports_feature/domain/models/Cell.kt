package ru.fennenia.skif.features.reports_feature.domain.models

/**
 * [TableModel] представляющая значение в ячейке таблицы.
 *
 * @property column [column] для определения какому заголовку соответствует эта ячейка.
 */
data class Cell(
    override val data: Any,
    val column: ColumnHeader
) : TableModel(data)
