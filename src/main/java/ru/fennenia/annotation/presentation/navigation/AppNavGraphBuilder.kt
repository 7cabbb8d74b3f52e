/*
 * Registers three navigation destinations on a NavGraphBuilder, each pairing a route string with a
 * content object that receives the shared NavHostController. Each content object is wrapped by
 * composableLambdaInstance with its own fixed key and tracking enabled, then passed to
 * EditUserComposablesKt.composable with null and 6 as the remaining arguments.
 */
package ru.fennenia.annotation.presentation.navigation

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import ui.EditUserComposablesKt

class AppNavGraphBuilder(
    private val navController: NavHostController,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(graphBuilder: NavGraphBuilder) {
        EditUserComposablesKt.composable(
            graphBuilder,
            "annotation",
            null,
            composableLambdaInstance(21909179, true, AnnotationRouteContent(navController)),
            6
        )
        // The {INDEX} segment is a route argument placeholder, so this destination matches paths
        // such as settings/2.
        EditUserComposablesKt.composable(
            graphBuilder,
            "settings/{INDEX}",
            null,
            composableLambdaInstance(-1763257628, true, SettingsRouteContent(navController)),
            6
        )
        EditUserComposablesKt.composable(
            graphBuilder,
            "summary",
            null,
            composableLambdaInstance(260241923, true, SummaryRouteContent(navController)),
            6
        )
    }
}
