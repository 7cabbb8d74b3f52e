package ru.fennenia.accesslink.presentation.create_link

import metrica.events.MetricaReporter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import accesslink.state.AccessLinkState
import accesslink.state.ItemKind
import accesslink.state.LinkStatus
import accesslink.state.Locator
import accesslink.state.LocatorPeriod

internal class CreateLinkIntent(
    private val model: AccessLinkViewModel,
) {
    suspend operator fun invoke(ctx: SimpleSyntax<AccessLinkState, CreateLinkEffect>) {
        val state = ctx.state

        // Without an id nothing is sent and no effect is posted.
        val linkId = state.id ?: return

        // Empty lists become null, so an empty selection is sent as null rather than an empty
        // list.
        val unitsList = state.units.takeIf { it.isNotEmpty() }
        val groupsList = state.groups.takeIf { it.isNotEmpty() }

        val accessLink =
            Locator(
                id = linkId,
                locatorName = state.linkName,
                status = LinkStatus.Active,
                isActive = true,
                accessFrom = state.accessFrom,
                accessTo = state.accessTo,
                unitIds = unitsList?.takeIf { state.selectedLinkType == ItemKind.Unit },
                groupIds = groupsList?.takeIf { state.selectedLinkType == ItemKind.Group },
                description = state.description.text,
                url = "",
            )

        val result = model.linkUseCase.execute(accessLink)
        // On failure the state and metrics are left untouched and only the error effect is posted.
        if (result.isFailure) {
            ctx.postSideEffect(CreateLinkUrlState(result.exceptionOrNull()?.message ?: "Unknown error"))
            return
        }

        // the state is read again, it may have changed while the link was being created
        MetricaReporter.report(
            "create_locator",
            LocatorPeriod(
                from = ctx.state.accessFrom,
                to = ctx.state.accessTo,
            ),
        )

        // The state is reset before the URL effect is posted; a null result gives an empty URL.
        ctx.reduce(CreateLinkIdleState.ALTERNATE)
        ctx.postSideEffect(CreateLinkErrorMessageState(result.getOrNull().orEmpty()))
    }
}
