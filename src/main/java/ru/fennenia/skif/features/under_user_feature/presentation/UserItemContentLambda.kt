/*
 * Captures UserItemContent's arguments, the caller's changed flags and the default-parameter bits
 * so the composable can be called again with the same inputs; p2 is ignored, and defaultBits
 * passes through unchanged so omitted parameters keep their defaults.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts the user item composable on recomposition
class UserItemContentLambda(
    private val imageUrl: String?,
    private val userName: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        ui.UserItemContent(
            imageUrl,
            userName,
            modifier,
            p1,
            updateChangedFlags(changed or 1),
            defaultBits,
        )
    }
}
