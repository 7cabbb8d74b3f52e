/*
 * Function object that collapses an expandable section by setting the shared Compose flag to
 * false, whatever its current value.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.MutableState

class CollapseAction(
    private val isNeedExpand: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Calling it again while already collapsed changes nothing.
        isNeedExpand.value = false
    }
}
