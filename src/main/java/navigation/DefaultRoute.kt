package navigation

/** A screen that names its navigation destination id. */
interface DefaultRoute {
    val route: Int
}
