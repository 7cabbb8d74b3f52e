/*
 * Registers two destinations on a navigation graph builder, "create_link" and then "links_list",
 * each with content taken from NavigationComposables. A shared INSTANCE is provided because it
 * holds no state.
 */
package ru.fennenia.accesslink.presentation.navigation

import androidx.navigation.NavGraphBuilder
import k3.c_2

class NavGraphBuilderLambda : Function1<NavGraphBuilder, Unit> {
    
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        c_2.T(navGraphBuilder, "create_link", null, NavigationComposables.createLinkContent, 6)
        c_2.T(navGraphBuilder, "links_list", null, NavigationComposables.linksListContent, 6)
    }

    companion object {
        @JvmField
        val INSTANCE = NavGraphBuilderLambda()
    }
}
