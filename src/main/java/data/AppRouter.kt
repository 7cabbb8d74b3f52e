package data

import com.github.terrakok.cicerone.Screen

/** Screen router: turns navigation calls into commands for the attached FragmentNavigator. */
open class AppRouter {
    val commandBuffer = MainFragmentHolder()
    val navigatorHolder: MainFragmentHolder get() = commandBuffer

    /** Screens a nested flow shows in its own container (by their fragment creator): they go to that flow's router (AppInjector). */
    val flowRouters = mutableMapOf<Any, AppRouter>()

    fun navigateTo(screen: Screen, replaceCurrent: Boolean = true) {
        val flow = (screen as? app.navigation2.MoveCameraAction)?.let { flowRouters[it.fragmentCreator] }
        if (flow != null) flow.navigateTo(screen, replaceCurrent) else execute(OpenChatEvent(screen, replaceCurrent))
    }

    fun navigate(screen: Screen, replaceCurrent: Boolean) = navigateTo(screen, replaceCurrent)

    fun navigate(screen: Screen) = newRootScreen(screen)

    fun setRoot(screen: Screen) = newRootScreen(screen)

    fun newRootScreen(screen: Screen) = execute(NavHostContent(null), AnnotationRepository(screen))

    fun replaceScreen(screen: Screen) = execute(AnnotationRepository(screen))

    fun backTo(screen: Screen?) = execute(NavHostContent(screen))

    fun exit() = execute(ChatAttachmentEvent())

    fun navigateBack() = exit()

    fun pop() = exit()

    fun execute(vararg commands: AttachmentIndexEvent) = commandBuffer.executeCommands(commands)

    /** A flow that takes the place of the one shown (the main flow after sign-in): a new root screen, so back never returns to the old flow. */
    fun execute(screen: Screen) = newRootScreen(screen)

    /** Results handed back to a waiting screen by key (Cicerone's result wire); one with no listener is dropped. */
    val resultListeners = mutableMapOf<String, (Any) -> Unit>()
    fun sendResult(key: String, data: Any) { resultListeners.remove(key)?.invoke(data) }
}
