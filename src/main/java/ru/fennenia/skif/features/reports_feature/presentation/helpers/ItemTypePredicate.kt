/*
 * Predicates for choosing an adapter delegate: RecyclerItem entries go to the simple option row
 * and ColumnHolder entries to the selection row, and the list and position are ignored.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers

import ru.fennenia.skif.model.ColumnHolder
import ru.fennenia.skif.model.RecyclerItem

class ItemTypePredicate : Function3<Any?, List<Any?>, Int, Boolean> {
    override fun invoke(p1: Any?, p2: List<Any?>, p3: Int): Boolean {
        return (p1 is RecyclerItem)
    }
}

class ItemTypePredicateSelection : Function3<Any?, List<Any?>, Int, Boolean> {
    override fun invoke(p1: Any?, p2: List<Any?>, p3: Int): Boolean {
        return (p1 is ColumnHolder)
    }
}
