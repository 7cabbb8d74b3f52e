/*
 * Base type for list items exposing a mutable string id and a nullable name.
 */
package ru.fennenia.skif.model

abstract class RecyclerItem {
    abstract var id: String
    abstract var name: String?
}
