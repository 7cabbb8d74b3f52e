/*
 * Compose content for the locators fragment. It hosts the access-link navigation graph, starting
 * at the screen named in the fragment arguments, and overlays a groups or units sheet chosen by
 * the latest side effect of the view model's container. The view starts from AccessLinkLoading and
 * shows no sheet until a sheet effect arrives; any other effect also shows none. Closing either
 * sheet sends LocatorsIntentHandler to the view model.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.lowered
import androidx.navigation.compose.rememberNavController
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.accesslink.presentation.navigation.AccessLinkNavHost
import ru.fennenia.skif.features.simple_objects_list.presentation.groups_list.GroupsListSheet
import ru.fennenia.skif.features.simple_objects_list.presentation.units_list.UnitsListSheet

class LocatorsScreenContent(private val fragment: LocatorsFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        val composer = p1
        // The body runs unless Compose reports the parameters unchanged while the composer is
        // skipping; in that case the previous output is kept.
        if ((p2 and 11) != 2 || !composer.skipping) composer.lowered {
            val navController = rememberNavController()
            // StartScreenParam throws if the fragment has no start screen argument, so composition
            // fails here.
            AccessLinkNavHost(
                navController,
                StartScreenParam(fragment)()
            )
            // collectAsState keeps the last emitted effect, so a sheet stays shown until another
            // effect replaces it.
            val state by fragment.viewModel.value.container.sideEffectFlow.collectAsState(
                AccessLinkLoading()
            )
            when (state) {
                is AccessLinkLoading -> {
                    // Each branch is its own group, so switching branches replaces the previous
                    // content instead of reusing its slots.
                }

                is LocatorsSideEffects.OpenGroupsSheet -> {
                    val asMessage =
                        (state as LocatorsSideEffects.OpenGroupsSheet).message
                    // Both sheets report back with the same LocatorsIntentHandler intent.
                    GroupsListSheet(asMessage, {
                        fragment.viewModel.value.intent(
                            true,
                            LocatorsIntentHandler()
                        )
                    })
                }

                is LocatorsSideEffects.OpenUnitsSheet -> {
                    val it = (state as LocatorsSideEffects.OpenUnitsSheet).enabled
                    UnitsListSheet(
                        it,
                        false,
                        {
                            fragment.viewModel.value.intent(
                                true,
                                LocatorsIntentHandler()
                            )
                        }
                    )
                }

                else -> {
                }
            }
        } else composer.skipToGroupEnd()
    }
}
