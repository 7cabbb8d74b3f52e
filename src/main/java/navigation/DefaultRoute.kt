package navigation

import app.navigation.ScreenRoute

/** A tab screen that names its bottom-navigation item id (the home map): ScreenRoute under its other name, so the main flow shows its tab bar. */
interface DefaultRoute : ScreenRoute {
    val route: Int

    override fun getSize(): Int = route
}
