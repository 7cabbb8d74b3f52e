package data

import com.github.terrakok.cicerone.Screen

/** Replaces the current screen. */
class AnnotationRepository(val screen: Screen?) : AttachmentIndexEvent
