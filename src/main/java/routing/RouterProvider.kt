package routing

import data.AppRouter

/** Gives its screens the router they navigate with. */
interface RouterProvider {
    val router: AppRouter
}
