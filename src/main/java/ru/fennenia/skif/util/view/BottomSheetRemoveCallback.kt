/*
 * Builds an error handler that unregisters the owner's bottom-sheet callback, whatever the
 * Throwable.
 */
package ru.fennenia.skif.util.view

import com.google.android.material.bottomsheet.BottomSheetBehavior

@Suppress("FunctionName")
fun BottomSheetRemoveCallback(
    behavior: BottomSheetBehavior<*>,
    owner: BottomSheetStateListener
): (Throwable) -> Unit = { behavior.removeBottomSheetCallback(owner) }
