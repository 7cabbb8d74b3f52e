package data

import com.github.terrakok.cicerone.Screen

/** Opens a screen on top of the chain; replaceCurrent replaces the container content instead of adding. */
class OpenChatEvent(val screen: Screen?, val replaceCurrent: Boolean) : AttachmentIndexEvent
