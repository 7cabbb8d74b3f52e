/*
 * Feeds every locator list emitted by the view model's repository into
 * ApplyBridgeStateIntentHandler, run against the container's syntax scope; the view model starts
 * this when its container is created.
 */
package ru.fennenia.accesslink.presentation.create_link

import kotlinx.coroutines.flow.collectLatest
import accesslink.state.AccessLinkState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.b_2
import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl

internal class CollectLinksCoroutine(private val viewModel: AccessLinkViewModel) {

    suspend operator fun invoke(simpleSyntax: b_2) {
        // The cast means any repository other than LocatorRepositoryImpl throws ClassCastException
        // here.
        val linksFlow = (viewModel.linksRepositoryUseCase.repository as LocatorRepositoryImpl).locators
        // collectLatest cancels a still-running handler call when a newer locator list arrives.
        linksFlow.collectLatest(ApplyBridgeStateIntentHandler(simpleSyntax as SimpleSyntax<AccessLinkState, *>))
    }
}
