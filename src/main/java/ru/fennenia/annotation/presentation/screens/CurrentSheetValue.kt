/*
 * Reads the sheet's current value. Inside snapshotFlow in SheetHeightEffect, this read is tracked
 * and each change is emitted.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.BottomSheetScaffoldState
import functions.Thunk

class CurrentSheetValue(private val scaffoldState: BottomSheetScaffoldState) : Thunk<Any?> {
    override fun invoke(): Any? = scaffoldState.bottomSheetState.currentValue
}
