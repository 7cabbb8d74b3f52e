package data

import com.github.terrakok.cicerone.Screen

/** Goes back to the screen in the chain, or to the root when screen is null. */
class NavHostContent(val screen: Screen?) : AttachmentIndexEvent
