/*
 * Takes no arguments and passes the captured context and attachment straight to
 * ContextUtils.openAttachment, doing no other work.
 */
package ru.fennenia.support.presentation.components

import android.content.Context
import support2.AttachmentData
import utils.ContextUtils

class OpenAttachmentFallbackAction(
    private val context: Context,
    private val attachment: AttachmentData,
) : () -> Unit {

    override fun invoke() {
        ContextUtils.openAttachment(context, attachment)
    }
}
