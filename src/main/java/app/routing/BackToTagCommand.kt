package app.routing

import com.github.terrakok.cicerone.Screen
import data.AttachmentIndexEvent
import data.NavHostContent

/** Back to the screen added under [tag] (the navigator matches screens by key). */
@Suppress("FunctionName")
fun BackToTagCommand(tag: String): AttachmentIndexEvent = NavHostContent(object : Screen {
    override val screenKey: String get() = tag
})
