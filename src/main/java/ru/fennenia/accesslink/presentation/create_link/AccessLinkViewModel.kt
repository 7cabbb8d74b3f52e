/*
 * Holds an Orbit container whose state is AccessLinkState and whose side effects are
 * CreateLinkUiState, with creation starting collection of repository updates. The screen sends
 * intents to onIntent, which matches each intent type to a small handler object. That object
 * captures either the intent or this view model and runs inside k_2.a. Handlers read and reduce
 * the container state, and some call the use cases held here, such as link creation choosing the
 * unit or group use case.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import accesslink.state.AccessLinkState
import accesslink.state.NoFilter
import org.orbitmvi.orbit.syntax.simple.b_2
import org.orbitmvi.orbit.syntax.simple.k_2
import org.osmdroid.tileprovider.modules.f_2
import ru.fennenia.accesslink.domain.usecase.FetchLinkUseCase
import ru.fennenia.accesslink.domain.usecase.FilterStateUseCase
import ru.fennenia.accesslink.domain.usecase.create_link.CopyLinkUseCase
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkRepositoryHolder
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkUseCase
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory

/**
 * The use cases are public vals so that handler objects given this view model can call them:
 * createUnitLinkUseCase serves unit links and createGroupLinkUseCase serves group links.
 */
class AccessLinkViewModel(
    val createUnitLinkUseCase: CopyLinkUseCase,
    val createGroupLinkUseCase: CreateLinkUseCase,
    val navigator: FilterStateUseCase,
    val linksRepositoryUseCase: CreateLinkRepositoryHolder,
    val linkUseCase: FetchLinkUseCase,
) : ViewModel(), ContainerHost<AccessLinkState, CreateLinkUiState> {
    // Once created, the container starts collecting repository updates
    override val container: Container<AccessLinkState, CreateLinkUiState> =
        OrbitContainerFactory.container(this, AccessLinkState(), { _: AccessLinkState ->
            k_2.a(this@AccessLinkViewModel, true) { CollectLinksCoroutine(this@AccessLinkViewModel)(this as b_2) }
        }, 2)

    /**
     * Each intent builds a fresh handler per call, so no handler state carries over between
     * intents; types not listed fall to the empty else and are ignored.
     */
    fun onIntent(intent: f_2) {
        when (intent) {
            is CreateLinkTextState -> {
                k_2.a(this, true) { EventIntentHandler(intent)(this) }
            }

            is CreateLinkPayloadState -> {
                k_2.a(this, true) { ReduceIntent(intent)(this) }
            }

            is CreateLinkPayloadStateTwo -> {
                k_2.a(this, true) { ReduceEventIntentHandler(intent)(this) }
            }

            is CreateLinkFlagState -> {
                k_2.a(this, true) { ApplyDescriptionIntent(intent)(this) }
            }

            is CreateLinkValueState -> {
                k_2.a(this, true) { QuickTimeReduceIntent(intent)(this) }
            }

            is CreateLinkEmptyState -> {
                k_2.a(this, true) { ValidateDatesAction(this@AccessLinkViewModel)(this) }
            }

            is CreateLinkErrorState -> {
                k_2.a(this, true) { StateEffectCollector(this@AccessLinkViewModel)(this) }
            }

            is CreateLinkDurationState -> {
                k_2.a(this, true) { QuickTimeIntentHandler(intent)(this) }
            }

            is CreateLinkLoadingState -> {
                // Only this branch acts directly instead of through k_2.a: it applies a new
                // NoFilter through the navigator.
                navigator.applyFilter(NoFilter())
            }

            is CreateLinkTypeState -> {
                k_2.a(this, true) { ApplySwitchIntent(intent)(this) }
            }

            is CreateLinkWrapperState -> {
                k_2.a(this, true) { PostEffectIntent(intent)(this) }
            }

            else -> {}
        }
    }
}
