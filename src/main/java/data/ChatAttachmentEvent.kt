package data

/** Goes back one screen, or closes the activity with an empty chain. */
class ChatAttachmentEvent : AttachmentIndexEvent
