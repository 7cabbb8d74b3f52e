package ru.fennenia.annotation.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.screens.AppUtils

/** The annotation section's nav host (lowered call): its graph is AppNavGraphBuilder's three routes. */
fun AppUtils.navHost(changed: Int, composer: Composer, navController: NavHostController, startDestination: String) =
    composer.lowered { NavHost(navController, startDestination, builder = AppNavGraphBuilder(navController)) }
