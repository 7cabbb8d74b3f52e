package ru.fennenia.annotation.presentation.navigation

import androidx.compose.runtime.internal.f_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.j0_2
import ui.EditUserComposablesKt

class AppNavGraphBuilder(
    private val navController: j0_2,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(graphBuilder: NavGraphBuilder) {
        // Three routes are registered; only the settings route carries an argument.
        EditUserComposablesKt.composable(
            graphBuilder,
            "annotation",
            null,
            f_2(21909179, AnnotationRouteContent(navController), true),
            6
        )
        // SettingsRouteContent reads INDEX under this exact name; renaming only one side always
        // leads to the Information tab.
        EditUserComposablesKt.composable(
            graphBuilder,
            "settings/{INDEX}",
            null,
            f_2(-1763257628, SettingsRouteContent(navController), true),
            6
        )
        EditUserComposablesKt.composable(
            graphBuilder,
            "summary",
            null,
            f_2(260241923, SummaryRouteContent(navController), true),
            6
        )
    }
}
