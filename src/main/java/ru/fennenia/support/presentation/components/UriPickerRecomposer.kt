/*
 * Stores a selection of URIs, its callback, the button content and change flags, so the URI picker
 * can be drawn again with the same inputs.
 */
package ru.fennenia.support.presentation.components

import android.net.Uri
import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class UriPickerRecomposer(
    private val selectedUris: List<Uri>,
    private val onUrisSelected: (List<Uri>) -> Unit,
    private val buttonContent: (() -> Unit, Composer, Int) -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the captured flags, with bit 0 set, are passed on through updateChangedFlags. The
        // changed argument of this invocation is not used.
        c_2.b(
            selectedUris,
            onUrisSelected,
            buttonContent,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
