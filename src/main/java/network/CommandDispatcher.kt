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
        @JvmStatic
        fun dispatch(router: CommandDispatcher, screen: Screen) = router.navigateTo(screen)
    }
}
