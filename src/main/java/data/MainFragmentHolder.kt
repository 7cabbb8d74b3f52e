package data

import app.navigation2.FragmentNavigator

/** Hands a router's commands to the attached navigator, keeping them until one is attached. */
class MainFragmentHolder {
    var controller: FragmentNavigator? = null
    private val pending = ArrayList<Array<out AttachmentIndexEvent>>()

    fun setBackPressController(navigator: FragmentNavigator) {
        controller = navigator
        while (pending.isNotEmpty()) navigator.executeCommands(*pending.removeAt(0))
    }

    fun executeCommands(commands: Array<out AttachmentIndexEvent>) {
        controller?.executeCommands(*commands) ?: pending.add(commands)
    }
}
