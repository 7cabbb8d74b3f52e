package navigation

import app.navigation.ScreenRoute

/** A tab's root screen that names its bottom-bar item id: the home tab's name for ScreenRoute (the units and geozones lists say getSize). */
interface DefaultRoute : ScreenRoute {
    val route: Int

    override fun getSize(): Int = route
}
