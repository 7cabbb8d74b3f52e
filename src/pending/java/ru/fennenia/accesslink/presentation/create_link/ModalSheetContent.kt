/*
 * Sheet content lambda. When the 0x51 bits of p3 equal 16 and the Composer is skipping, it skips
 * the group; otherwise it calls c_2.f.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.foundation.layout.f0_2
import androidx.compose.runtime.Composer
import kotlin.reflect.jvm.internal.impl.types.c_2

internal class ModalSheetContent(private val viewModel: AccessLinkViewModel, private val onDismiss: () -> Unit, private val dirty: Int) : Function3<f0_2, Composer, Int, Unit> {

    override operator fun invoke(p1: f0_2, p2: Composer, p3: Int) {
        if ((p3 and 0x51) == 16 && (p2 as Composer).skipping) {
            p2.skipToGroupEnd()
        } else {
            // The flags keep the bits of dirty shifted left by 6 that fall in 0x380, then set
            // 0x38; for example, dirty 2 gives 0x80 or 0x38, which is 0xB8.
            c_2.f(viewModel, true, onDismiss, p2, dirty shl 6 and 0x380 or 0x38, 0)
        }
    }
}
