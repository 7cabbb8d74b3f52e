/*
 * Passes a non-null URI to onUrisSelected and silently drops a null one.
 */
package ru.fennenia.support.presentation.components

import android.net.Uri

class UriForwardLambda(
    private val onUrisSelected: (Uri) -> Unit,
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        uri?.let(onUrisSelected)
    }
}
