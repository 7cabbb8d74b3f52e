package ru.fennenia.accesslink.presentation.links_list

/** Content type of a list row: the row is looked up, but no content type is given. */
class LinkItemKeyLambda(private val items: List<*>) : (Int) -> Any? {

    /**
     * This is passed as the content type, so every row gets the same null type. An index outside
     * the list throws here before anything is returned.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
