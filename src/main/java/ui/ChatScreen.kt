package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.navigation.NavController

/** The support chat screen, lowered as its restart lambda (ChatScreenWrapper) calls it: navhost.MessagesScreen. */
fun ChatScreen(navController: NavController, composer: Composer, flags: Int) = composer.lowered { navhost.MessagesScreen(navController) }
