package network

import com.github.terrakok.cicerone.Screen
import data.AppRouter
import data.AttachmentIndexEvent

/** The main flow's router, under the names its callers use. */
open class CommandDispatcher : AppRouter() {
    fun dispatch(screen: Screen, replaceCurrent: Boolean = true) = navigateTo(screen, replaceCurrent)

    fun back() = exit()

    fun back(command: AttachmentIndexEvent) = execute(command)

    fun goBack() = exit()

    companion object {
        /** The map renderers' way to open a sheet over the map (a unit's card, a geozone's details): added over the current screen,
         *  which keeps the map under it (the sheets find it with findMapFragment). */
        @JvmStatic
        fun dispatch(router: CommandDispatcher, screen: Screen) = router.navigateTo(screen, false)
    }
}
