/*
 * Builds the scaffold body of the unit edit screen: a scrollable column with a section selector,
 * that section's editor and a Save button. The chosen tab lives in the caller's MutableState. The
 * shown values are read from the UnitEditState snapshot, and every edit goes to the view model as
 * an event, never into state directly.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.AppButtons
import kotlin.reflect.jvm.internal.impl.types.c_2
import ru.fennenia.skif.R
import app.ui.screens.AppUtils
import app.settings3.UnitEditState

internal fun UnitEditContentLambda(
    selectedTab: MutableState<UnitEditSection>,
    state: State<UnitEditState>,
    viewModel: UnitEditViewModel,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)
    ) {
        // Gets all UnitEditSection values and the current tab; the lambda writes the picked item
        // into selectedTab, which recomposes and switches the branch below.
        c_2.Q(UnitEditSection.values(), selectedTab.value, { selectedTab.value = it as UnitEditSection }, null, currentComposer, 0, 0b1000)
        // Info shows the name editor and Decoration shows the color and icon pickers; any other
        // section draws nothing, but the Save button still appears.
        when (selectedTab.value) {
            UnitEditSection.Info -> {
                AppUtils.UnitEditText(
                    state.value.unitNameNew,
                    { viewModel.onEvent(NameState(it)) }, currentComposer, 0
                )
            }

            UnitEditSection.Decoration -> {
                // Color picks become ColorState and icon picks ResIdState; the view model stores
                // them in selectedColor and selectedIconIndex. The list fields are cast to typed
                // lists for the picker.
                AppUtils.UnitEditContent(
                    state.value.selectedColor,
                    state.value.selectedIconIndex,
                    state.value.iconColors as List<app.settings3.IconColor>,
                    state.value.iconsUrls as List<String>,
                    { viewModel.onEvent(ColorState(it)) },
                    { viewModel.onEvent(ResIdState(it)) }, currentComposer, 0
                )
            }

            else -> {}
        }

        val saveText = stringResource(id = R.string.title_btn_save)
        // Example: old name "Car" and new name "Car 2", with color and icon unchanged, gives true;
        // changing the new name to "   " gives false even though it differs.
        val editState = state.value
        // Saving is allowed only when something changed and the name is not blank.
        val isSaveEnabled = (editState.unitNameOld != editState.unitNameNew ||
                editState.iconColor != editState.selectedColor ||
                editState.iconIndex != editState.selectedIconIndex) &&
                !state.value.unitNameNew.isBlank()
        // A click sends LoadingState, which the view model turns into an update call with the
        // whole current state.
        AppButtons.PrimaryButton(
            text = saveText,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            enabled = isSaveEnabled,
            onClick = { viewModel.onEvent(LoadingState()) }
        )
    }
}
