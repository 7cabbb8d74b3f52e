/*
 * Maps any item, including null, to null; GridItemTypeMapper uses it for grid content types.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

object NullMapper : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = null
}
