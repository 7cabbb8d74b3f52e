/*
 * Supplies the column content of a modal sheet by calling ObjectSelectorContent with the captured
 * titles, flags, item source, selection and callbacks. Both change masks it passes are built bit
 * by bit from the captured dirty values rather than passed as they are.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import selectors.ObjectSelectorContent

class ModalSheetContentLambda(
    private val title: String,
    private val additionalTitle: String,
    private val searchPlaceHolder: String,
    private val isClearAvailable: Boolean,
    private val isNeedShowSelector: Boolean,
    private val provider: ItemSource,
    private val selectedObjects: Set<String>, private val onObjectClick: (IdentifiedItem) -> Unit,
    private val onSearch: (String) -> Unit, private val onClear: () -> Unit,
    private val onDismiss: () -> Unit, private val onDone: () -> Unit,
    private val itemContent: (IdentifiedItem, Boolean, Composer, Int) -> Unit,
    private val dirty: Int, private val dirty1: Int
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * In the first mask, bit 2097152 is always set. The second mask starts at 0 and takes dirty1
     * shifted right by 3 under 14, shifted left by 3 under 112, and unshifted under 896.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Draws unless the bits under mask 0b1010001 equal 0b10000 while the composer is skipping;
        // for example, changed 0b10001 masks to 0b10001 and always draws.
        when {
            // The caller's dirty flags are remapped onto the parameter order of ObjectSelectorContent.
            (changed and 0b1010001) != 0b10000 || !composer.skipping -> ObjectSelectorContent(
                title,
                additionalTitle, searchPlaceHolder, isClearAvailable,
                isNeedShowSelector, provider, selectedObjects, onObjectClick, onSearch, onClear,
                onDismiss, onDone, itemContent, composer,
                dirty and 1879048192 or (dirty and 7168) or (dirty and 14) or 2097152 or (dirty and
                        112)
                        or
                        (dirty and 896) or (dirty shr 6 and 57344) or (dirty shl 3
                        and 458752) or (dirty and 29360128) or (dirty and 234881024), 0 or
                        (dirty1 shr 3 and 14) or (dirty1 shl 3 and 112) or (dirty1 and 896)
            )
            else -> composer.skipToGroupEnd()
        }
    }
}
