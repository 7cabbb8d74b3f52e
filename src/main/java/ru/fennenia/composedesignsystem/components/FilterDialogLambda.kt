/*
 * Captures every argument of an ObjectSelectorSheet call, including its two change masks and its
 * default mask, so the sheet can be recomposed later by invoking this object with a composer. Each
 * invocation repeats the call with the same captured values and the composer given at that time.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import selectors.ObjectSelectorSheet

class FilterDialogLambda(
    private val title: String,
    private val additionalTitle: String,
    private val searchPlaceHolder: String,
    private val isClearAvailable: Boolean,
    private val provider: ItemSource,
    private val selectedObjects: Set<String>, private val isNeedShowSelector: Boolean,
    private val onObjectClick: (IdentifiedItem) -> Unit, private val onSearch: (String) -> Unit,
    private val onClear: () -> Unit, private val onDone: () -> Unit, private val onDismiss: () -> Unit,
    private val itemContent: (IdentifiedItem, Boolean, Composer, Int) -> Unit,
    private val changed: Int, private val changed1: Int, private val defaultMask: Int
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not used. The first mask is ORed with 1, both masks pass through
     * updateChangedFlags, and defaultMask is passed unchanged.
     */
    override fun invoke(composer: Composer, force: Int) {
        ObjectSelectorSheet(
            title,
            additionalTitle,
            searchPlaceHolder,
            isClearAvailable,
            provider,
            selectedObjects,
            isNeedShowSelector,
            onObjectClick,
            onSearch,
            onClear,
            onDone,
            onDismiss,
            itemContent,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaultMask,
        )
    }
}
