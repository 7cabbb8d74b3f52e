/*
 * Gives the content type for the item at index, which is always null because NullMapper ignores
 * its input.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

class GridItemTypeMapper(private val items: List<*>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return NullMapper.invoke(items[index])
    }
}
