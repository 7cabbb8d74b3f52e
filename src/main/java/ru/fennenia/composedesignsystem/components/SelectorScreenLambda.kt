/*
 * Captures the arguments of an ObjectSelectorContent call so the screen can be recomposed by
 * invoking this object with a composer. Each invocation repeats the call with the captured values
 * and the composer given at that time.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import selectors.ObjectSelectorContent

class SelectorScreenLambda(
    private val title: String,
    private val additionalTitle: String,
    private val searchPlaceHolder: String,
    private val isClearAvailable: Boolean,
    private val isNeedShowSelector: Boolean,
    private val provider: ItemSource,
    private val selectedObjects: Set<String>, private val onObjectClick: (IdentifiedItem) -> Unit,
    private val onSearch: (String) -> Unit, private val onClear: () -> Unit,
    private val onCancel: () -> Unit, private val onDone: () -> Unit,
    private val itemContent: (IdentifiedItem, Boolean, Composer, Int) -> Unit,
    private val changed: Int, private val changed1: Int
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not used. The first mask is ORed with 1 and both masks pass through
     * updateChangedFlags; no default mask is passed here.
     */
    override fun invoke(composer: Composer, force: Int) {
        ObjectSelectorContent(
            title, additionalTitle, searchPlaceHolder, isClearAvailable,
            isNeedShowSelector, provider, selectedObjects, onObjectClick, onSearch, onClear,
            onCancel, onDone, itemContent, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1)
        )
    }
}
