/*
 * Click action that puts the DetailsState text onto the given ClipboardManager as an
 * AnnotatedString, replacing whatever the clipboard held.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import infostate.DetailsState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Обертка для копирования контента в буфер обмена.
 */
class CopyToClipboardLambda(
    private val clipboard: ClipboardManager,
    private val state: DetailsState
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // state.text is read at click time, from the instance captured at construction.
        clipboard.setText(AnnotatedString(state.text))
    }
}
