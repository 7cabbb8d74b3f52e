/*
 * Wraps the form composable as a no-argument composable lambda that holds the state and every
 * callback the form needs, so it can be passed wherever composable content is expected.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.Composable
import datetime.DateTimeValue
import accesslink.state.AccessLinkState
import accesslink.state.ItemKind

/**
 * Holds one state snapshot plus one callback per user action. The fields are private vals that are
 * only read, so a different state needs a new instance.
 */
class CreateLinkFormContent(private val state: AccessLinkState,
                            private val isNeedSwitch: Boolean,
                            private val onLinkTypeSelect: (ItemKind) -> Unit,
                            private val onFromSelect: (DateTimeValue) -> Unit,
                            private val onLinkNameChange: (String) -> Unit,
                            private val onToSelect: (DateTimeValue) -> Unit,
                            private val onInfinityLinkClick: (Boolean) -> Unit,
                            private val onDescriptionChanged: (String) -> Unit,
                            private val onCreateLink: () -> Unit,
                            private val onObjectChange: () -> Unit,
                            private val onQuickTimeClick: (QuickTime) -> Unit)
    : @Composable () -> Unit {
    /**
     * Arguments are passed by position, so their order must match CreateLinkForm's parameters.
     * Swapping two callbacks of the same type, such as onFromSelect and onToSelect, would still
     * compile.
     */
    @Composable override fun invoke() = CreateLinkForm(state, isNeedSwitch, onLinkTypeSelect,
        onFromSelect, onLinkNameChange, onToSelect, onInfinityLinkClick, onDescriptionChanged,
        onCreateLink, onObjectChange, onQuickTimeClick)
}
