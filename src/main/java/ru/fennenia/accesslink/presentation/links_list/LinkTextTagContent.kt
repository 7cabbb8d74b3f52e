package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

/** Restarts the link text tag with the arguments it was first composed with. */
class LinkTextTagContent(
    private val text: String,
    private val textColor: Long,
    private val backgroundColor: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The low bit marks the restarted call as forced, and updateChangedFlags adjusts the other
     * change bits before the call is repeated with the captured text and colors.
     */
    override fun invoke(composer: Composer, flags: Int) {
        c_2.t(text, textColor, backgroundColor, composer, updateChangedFlags(changed or 1))
    }
}
