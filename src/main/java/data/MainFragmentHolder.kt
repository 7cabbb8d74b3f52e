package data

import android.os.Handler
import android.os.Looper
import app.navigation2.FragmentNavigator

/** Hands a router's commands to the attached navigator, keeping them until one is attached. As Cicerone's CommandBuffer, each call runs on
 *  the main looper's next turn, so a screen that navigates while the fragment manager is executing (a side effect collected in onStart) waits for it. */
class MainFragmentHolder {
    var controller: FragmentNavigator? = null
    private val pending = ArrayList<Array<out AttachmentIndexEvent>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setBackPressController(navigator: FragmentNavigator) {
        controller = navigator
        while (pending.isNotEmpty()) navigator.executeCommands(*pending.removeAt(0))
    }

    fun executeCommands(commands: Array<out AttachmentIndexEvent>) {
        mainHandler.post { controller?.executeCommands(*commands) ?: pending.add(commands) }
    }
}
