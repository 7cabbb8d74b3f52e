package ru.fennenia.composedesignsystem.components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered

/** The filters' check box: the checked or empty icon; a click hands the opposite state to [onCheckChange]. */
@Composable
fun FilterCheckbox(isChecked: Boolean, onCheckChange: (Boolean) -> Unit) =
    IconButton(ToggleCheckLambda(onCheckChange, isChecked)) { CheckboxIconLambda(isChecked)(currentComposer, 0) }

@JvmName("FilterCheckboxLowered")
fun FilterCheckbox(isChecked: Boolean, onCheckChange: (Boolean) -> Unit, composer: Composer?, changed: Int) =
    composer!!.lowered { FilterCheckbox(isChecked, onCheckChange) }
