/*
 * Builds the title content of the edit dialog. The localized title_edit string and an
 * EditClickLambda wrapping the view model are passed to c_2.O along with the current composer.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import kotlin.reflect.jvm.internal.impl.types.c_2
import ru.fennenia.skif.R

@Composable
fun TitleEditDialogContent(viewModel: UnitEditViewModel) {
    c_2.O(
        stringResource(R.string.title_edit),
        EditClickLambda(viewModel),
        null, null, null, currentComposer, 0, 0b11100
    )
}
