/*
 * Turns each chosen ItemType into an AccessFilterChanged intent. The explicit Unit fixes the
 * lambda's return type.
 */
package ru.fennenia.accesslink.presentation.filters

import accesslink.state.ItemType

@JvmSynthetic
internal fun UnitToggleLambda(viewModel: LocatorsFiltersViewModel) =
    { it: ItemType ->
        viewModel.handleIntent(AccessFilterChanged(it))
        Unit
    }
