package mapping

import support2.AttachmentData
import support2.AttachmentType

/** A reply's file (the helpdesk's url and file name) as the chat shows it; null without a url. The kind follows the name's extension. */
fun Map<String, String>.toAttachment(): AttachmentData? {
    val url = this["url"] ?: return null
    val name = this["filename"] ?: this["name"] ?: url.substringAfterLast('/')
    val type = when (name.substringAfterLast('.', "").lowercase()) {
        "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic" -> AttachmentType.IMAGE
        "mp4", "mov", "avi", "mkv", "3gp", "webm" -> AttachmentType.VIDEO
        else -> AttachmentType.FILE
    }
    return AttachmentData(name, url, null, type)
}
