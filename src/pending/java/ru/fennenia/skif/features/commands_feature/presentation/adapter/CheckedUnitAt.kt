package ru.fennenia.skif.features.commands_feature.presentation.adapter

import ru.fennenia.skif.model.CheckedUnit

internal class CheckedUnitAt(private val adapter: CommandUnitAdapter) : Function1<Int, CheckedUnit?> {
    /**
     * Maps a position to its unit; null results are skipped by clicks.
     */
    override fun invoke(p1: Int): CheckedUnit? = adapter.getItem(p1)
}
