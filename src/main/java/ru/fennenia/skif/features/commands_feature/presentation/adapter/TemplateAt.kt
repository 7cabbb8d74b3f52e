/*
 * Looks up the CommandTemplate at an adapter position with peek; null stays null, and any other
 * type throws ClassCastException.
 */
package ru.fennenia.skif.features.commands_feature.presentation.adapter

import functions.Unary
import ru.fennenia.skif.model.CommandTemplate

internal class TemplateAt(private val adapter: CommandTemplateAdapter) : Unary<Int, CommandTemplate?> {
    override fun invoke(p1: Int): CommandTemplate? = adapter.peek(p1) as CommandTemplate?
}
