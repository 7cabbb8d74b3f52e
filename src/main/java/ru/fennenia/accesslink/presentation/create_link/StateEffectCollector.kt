/*
 * Reads selectedLinkType from the current state and applies a matching filter on the view model's
 * navigator. It applies FlagFilter(false) for Unit and ToggleFilter(false) for Group, and does
 * nothing for any other value.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import accesslink.state.AccessLinkState
import accesslink.state.FlagFilter
import accesslink.state.ItemKind
import accesslink.state.ToggleFilter

internal class StateEffectCollector(
    private val model: AccessLinkViewModel,
) {
    suspend operator fun invoke(ctx: SimpleSyntax<AccessLinkState, CreateLinkUiState>) {
        when (ctx.state.selectedLinkType) {
            ItemKind.Unit -> model.navigator.applyFilter(FlagFilter(false))
            ItemKind.Group -> model.navigator.applyFilter(ToggleFilter(false))
            else -> Unit
        }
    }
}
