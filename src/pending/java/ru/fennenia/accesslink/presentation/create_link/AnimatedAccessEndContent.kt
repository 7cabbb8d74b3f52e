/*
 * Content lambda for an animated-visibility block that shows the access end date field. It passes
 * the current end value and the state's start as epoch millis to the field. Both the date pick and
 * the time pick go back through onToSelect, each wrapped with the current end value.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import datetime.DateTimeValue
import accesslink.state.AccessLinkState
import ru.fennenia.skif.R

class AnimatedAccessEndContent(private val accessTo: DateTimeValue,
                               private val state: AccessLinkState,
                               private val onToSelect: (DateTimeValue) -> Unit) :
    @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * The error flag and the text both come from timeErrorText. When it is null, the field shows
     * no error and an empty string; otherwise stringResource resolves the stored resource id.
     */
    @Composable override fun invoke(scope: AnimatedVisibilityScope) =
        AccessDateField(
            stringResource(R.string.title_access_end),
            accessTo.toMillis(), state.accessFrom.epochMillis(), state.timeErrorText != null,
            state.timeErrorText?.let { stringResource(it) }.orEmpty(),
            ToSelectHandler(onToSelect, accessTo),
            ToTimeSelectedHandler(onToSelect, accessTo))
}
