package hosts

import data.AppRouter

/** A screen that owns a router and opens its first screen on it. */
interface NavigatorHost {
    fun syncCurrentScreen()

    fun getNavigator(): AppRouter
}
