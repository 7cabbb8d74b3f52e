/*
 * Two-argument composable lambda for the OK text button. It keeps an OkClickForwarder around
 * onOkClick in the composition and passes it to z_2.p, with TextButtonContent.okButton as content.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class OkButtonContent(
    private val dirty: Int,
    private val onOkClick: () -> Unit,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?): Unit {
        val composer = arg1 as Composer
        if (((arg2 as Number).toInt() and 0b1011) != 0b0010 || !composer.skipping) {
            composer
            // One-key remember under group 1157296644. A new forwarder is made only when onOkClick
            // differs from the stored key or the slot still holds Composer.Empty; otherwise the
            // cached instance is reused.
            composer.startReplaceableGroup(1157296644)
            val okClickChanged = composer.changed(onOkClick)
            var okClick = composer.rememberedValue()
            if ((okClickChanged || (okClick === androidx.compose.runtime.Composer.Empty))) {
                val okClickForwarder = OkClickForwarder(onOkClick)
                composer.updateRememberedValue(okClickForwarder)
                okClick = okClickForwarder
            }
            composer.endReplaceableGroup()
            androidx.compose.material3.z_2.p(
                okClick as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                TextButtonContent.okButton,
                composer,
                805306368,
                510
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
