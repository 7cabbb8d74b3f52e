/*
 * An Orbit intent that builds a Locator from the current AccessLinkState and passes it to the view
 * model's linkUseCase. On failure it posts a CreateLinkUrlState holding the error message and
 * stops. On success it reports a create_locator metric with the access period, applies
 * StateReducer.ALT_REDUCER through k_2.c, and then posts CreateLinkErrorMessageState with the
 * returned value or an empty string.
 */
package ru.fennenia.accesslink.presentation.create_link

import metrica.events.MetricaReporter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import accesslink.state.AccessLinkState
import accesslink.state.GroupInfo
import org.orbitmvi.orbit.syntax.simple.b_2
import org.orbitmvi.orbit.syntax.simple.k_2
import accesslink.state.ItemKind
import accesslink.state.LinkStatus
import accesslink.state.Locator
import accesslink.state.LocatorPeriod

internal class CreateLinkIntent(
    private val model: AccessLinkViewModel,
) {
    suspend operator fun invoke(ctx: SimpleSyntax<AccessLinkState, CreateLinkUiState>) {
        val state = ctx.state

        // Without an id, no link is created and no side effect is posted.
        val linkId = state.id ?: return

        // Empty lists become null. Only the list matching selectedLinkType is passed. For example,
        // with kind Unit, two units and three groups, the units go in and the groups field is
        // null.
        val unitsList = state.units.takeIf { it.isNotEmpty() }
        val groupsList = state.groups.takeIf { it.isNotEmpty() }

        // Every Locator is built with LinkStatus.Active, the flag set to true and an empty string
        // as its last argument.
        val accessLink =
            Locator(
                linkId,
                state.linkName,
                LinkStatus.Active,
                true,
                state.accessFrom,
                state.accessTo,
                unitsList?.takeIf { state.selectedLinkType == ItemKind.Unit },
                groupsList?.takeIf { state.selectedLinkType == ItemKind.Group } as List<GroupInfo>?,
                state.description.text,
                "",
            )

        val result = model.linkUseCase(accessLink)
        if (result.isFailure) {
            // If the failure carries no message, the fallback text is used, so the posted text is
            // never null.
            ctx.postSideEffect(CreateLinkUrlState(result.exceptionOrNull()?.message ?: "Unknown error"))
            return
        }

        // the state is read again, it may have changed while the link was being created
        MetricaReporter.report(
            "create_locator",
            LocatorPeriod(
                ctx.state.accessFrom,
                ctx.state.accessTo,
            ),
        )

        // The state reducer runs before the success side effect is posted.
        k_2.c(ctx as b_2, StateReducer.ALT_REDUCER)
        ctx.postSideEffect(CreateLinkErrorMessageState(result.getOrNull().orEmpty()))
    }
}
