package ru.fennenia.accesslink.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import ru.fennenia.accesslink.presentation.create_link.CreateLinkScreen
import ru.fennenia.accesslink.presentation.links_list.LinksListScreen

/** The access-link graph (NavGraphBuilderLambda's routes): the links list and the create/edit link form. */
@Composable
fun AccessLinkNavHost(navController: NavHostController, startDestination: String) {
    NavHost(navController, startDestination) {
        composable(NavigationRoute.createLink.route) { CreateLinkScreen() }
        composable(NavigationRoute.linksList.route) { LinksListScreen(navController) }
    }
}
