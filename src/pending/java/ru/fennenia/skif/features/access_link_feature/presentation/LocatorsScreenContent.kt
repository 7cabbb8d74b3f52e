package ru.fennenia.skif.features.access_link_feature.presentation

import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.getValue
import app.ui.screens.AppUtils
import org.orbitmvi.orbit.syntax.simple.intent
import sheets.FlowExtensions
import ui.ComposeUtils

class LocatorsScreenContent(private val fragment: LocatorsFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        val composer = p1 as ComposerImpl
        // This is the standard Compose skip check. The body runs unless the flags report no change
        // and the composer is skipping.
        if ((p2 and 11) != 2 || !composer.skipping) {
            val navController = ComposeUtils.rememberNavController(arrayOf(), p1)
            AppUtils.AccessLinkNavHost(
                8,
                p1,
                navController,
                fragment.viewModelRef.value as String
            )
            // Side effects are rendered as state. AccessLinkLoading holds until the first effect
            // arrives, so the first frame shows the loading branch.
            val state by ComposeUtils.collectAsState(
                ((fragment.viewModel.value) as LocatorsViewModel).container.sideEffectFlow,
                AccessLinkLoading(),
                null,
                p1,
                2
            )
            when (state) {
                is AccessLinkLoading -> {
                    // Each branch opens a replaceable group with its own fixed key and closes it
                    // before leaving. Switching branches therefore replaces the previous content
                    // instead of reusing its slots.
                    composer.startReplaceableGroup(709006867)
                    composer.t(false)
                }

                is LocatorsSideEffects.OpenGroupsSheet -> {
                    composer.startReplaceableGroup(709006932)
                    val asMessage =
                        (state as LocatorsSideEffects.OpenGroupsSheet).message
                    // Both sheets report back with the same LocatorsIntentHandler(2) intent.
                    c_2.f(asMessage, {
                        (fragment.viewModel.value as LocatorsViewModel).intent(
                            true,
                            LocatorsIntentHandler(2)
                        )
                    }, p1, 0, 0)
                    composer.t(false)
                }

                is LocatorsSideEffects.OpenUnitsSheet -> {
                    composer.startReplaceableGroup(709007237)
                    val it = (state as LocatorsSideEffects.OpenUnitsSheet).enabled
                    FlowExtensions.showUnitsSheet(
                        it,
                        false,
                        {
                            (fragment.viewModel.value as LocatorsViewModel).intent(
                                true,
                                LocatorsIntentHandler(2)
                            )
                        },
                        p1,
                        0,
                        2
                    )
                    composer.t(false)
                }

                else -> {
                    composer.startReplaceableGroup(709007495)
                    composer.t(false)
                }
            }
        } else composer.skipToGroupEnd()
    }
}
