/*
 * Looks up the CheckedUnit at an adapter position with peek; null stays null, and any other type
 * throws ClassCastException.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter

import functions.Unary
import ru.fennenia.skif.model.CheckedUnit

internal class CheckedUnitAt(private val adapter: CommandUnitAdapter) : Unary<Int, CheckedUnit?> {
    override fun invoke(p1: Int): CheckedUnit? = adapter.peek(p1) as CheckedUnit?
}
