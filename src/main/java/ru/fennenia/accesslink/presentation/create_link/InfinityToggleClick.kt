/*
 * Click handler that requests the opposite of the isInfinity value in the state captured when it
 * was built.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.AccessLinkState

class InfinityToggleClick(private val onInfinityLinkClick: (Boolean) -> Unit,
                          private val state: AccessLinkState) : () -> Unit {
    override fun invoke() = onInfinityLinkClick(!state.isInfinity)
}
