package ru.fennenia.accesslink.presentation.create_link

import kotlin.NoWhenBranchMatchedException
import accesslink.state.AccessLinkState
import accesslink.state.GroupInfo
import accesslink.state.UnitInfo
import accesslink.state.ItemKind
import accesslink.state.LinkInfo
import accesslink.state.LocatorPeriod
import accesslink.state.copy
import metrica.events.MetricaReporter
import org.orbitmvi.orbit.syntax.simple.b_2
import org.orbitmvi.orbit.syntax.simple.k_2

internal class CreateLinkCoroutine(private val viewModel: AccessLinkViewModel) {

    suspend operator fun invoke(simpleSyntax: b_2) {
        val state = simpleSyntax.state as AccessLinkState
        // An infinite link sends no end date, and both unit and group ids are sent whatever the
        // link type.
        val info = LinkInfo(state.units.map { u -> (u as UnitInfo).unitId }, state.groups.map { g -> (g as GroupInfo).groupId }, state.linkName, state.accessFrom, if (!state.isInfinity) state.accessTo else null, state.description.text)
        // Link types other than Unit and Group throw NoWhenBranchMatchedException.
        val execute = when (state.selectedLinkType) {
            ItemKind.Unit -> {
                viewModel.createUnitLinkUseCase(info)
            }

            ItemKind.Group -> {
                viewModel.createGroupLinkUseCase(info)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        if (execute.isFailure) {
            // A missing exception or a null message still posts "Unknown error".
            val string = execute.exceptionOrNull()?.message ?: "Unknown error"
            k_2.b(simpleSyntax, CreateLinkUrlState(string))
        } else {
            // The state is read again, it may have changed while the link was being created
            val current = simpleSyntax.state as AccessLinkState
            MetricaReporter.report("create_locator", LocatorPeriod(current.accessFrom, current.accessTo))
            // The report comes before this reset because the reset replaces the dates with
            // defaults.
            k_2.c(simpleSyntax, StateReducer.DEFAULT_REDUCER)
            // The new form keeps the units and groups it was given: they came from the locators flow, which does not send them
            // again (its edited locator was null already), so the next link went to no unit and the server refused it.
            k_2.c(simpleSyntax) { (simpleSyntax.state as AccessLinkState).copy(units = current.units, groups = current.groups) }
            // A success with no value posts an empty string.
            k_2.b(simpleSyntax, CreateLinkErrorMessageState(execute.getOrNull() ?: ""))
        }
    }
}
