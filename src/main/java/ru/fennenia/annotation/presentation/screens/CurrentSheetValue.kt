package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.BottomSheetScaffoldState as x2_2
import functions.Thunk

class CurrentSheetValue(private val scaffoldState: x2_2) : Thunk<Any?> {
    /**
     * Read inside snapshotFlow, so each change of this value is emitted.
     */
    override fun invoke(): Any? = scaffoldState.bottomSheetState.currentValue
}
