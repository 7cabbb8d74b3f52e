/*
 * Turns each chosen LinkStatus into a StatusFilterChanged intent. The explicit Unit fixes the
 * lambda's return type.
 */
package ru.fennenia.accesslink.presentation.filters

import accesslink.state.LinkStatus

@JvmSynthetic
internal fun GroupToggleLambda(viewModel: LocatorsFiltersViewModel) =
    { it: LinkStatus ->
        viewModel.handleIntent(StatusFilterChanged(it))
        Unit
    }
