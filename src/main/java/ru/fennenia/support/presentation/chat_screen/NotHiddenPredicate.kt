/*
 * A predicate over SheetValue that returns false only for Hidden and true for every other value.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.material3.SheetValue

internal object NotHiddenPredicate : (SheetValue) -> Boolean {
    override fun invoke(newValue: SheetValue): Boolean {
        return newValue != SheetValue.Hidden
    }
}
