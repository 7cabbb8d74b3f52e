package navigation

/** A screen that names its navigation destination id: a bottom-bar tab (ScreenRoute) under its menu item id. */
interface DefaultRoute : app.navigation.ScreenRoute {
    val route: Int

    override fun getSize(): Int = route
}
