/*
 * Each call returns a new state holding ChronologyTab.Information. Structural equality means that
 * writing an equal tab does not notify readers.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.structuralEqualityPolicy
import app.unit.ChronologyTab
import functions.Thunk
import androidx.compose.runtime.mutableStateOf

object InformationIconProvider : Thunk<Any?> {
    override fun invoke(): Any? = mutableStateOf(ChronologyTab.Information, structuralEqualityPolicy())
}
