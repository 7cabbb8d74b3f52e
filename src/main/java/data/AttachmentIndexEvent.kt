package data

/** A navigation command that a FragmentNavigator carries out. */
interface AttachmentIndexEvent
