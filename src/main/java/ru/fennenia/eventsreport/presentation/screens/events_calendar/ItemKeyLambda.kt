package ru.fennenia.eventsreport.presentation.screens.events_calendar

class ItemKeyLambda(
    private val items: List<*>
) : Function1<Int, Any?> {
    /**
     * Always returns null for any valid index.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no value is derived from it
        items[index]
        return null
    }
}
