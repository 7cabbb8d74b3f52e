package ru.fennenia.annotation.presentation.screens.chronology

class ItemAccessor(
    private val items: List<Any?>
) : (Int) -> Any? {
    
    // The content type is always null; the lookup only validates the index
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws IndexOutOfBoundsException here.
        items[index]
        return null
    }
    
}
