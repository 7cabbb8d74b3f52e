/*
 * Composable top-bar icon chosen by id. Id 0 draws from R.drawable.ic_debug and any other id draws
 * from c_2.H(), both through ob_2.a with flag values 48 and 12. The companion holds one shared
 * instance per id, debugIcon for 0 and wikiIcon for 1, and invoke simply forwards to onInvoke.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import org.osmdroid.tileprovider.modules.c_2
import ru.fennenia.skif.R

class TopBarIconContent(val id: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        onInvoke(composer, changed)
    }

    fun onInvoke(composer: Composer, changed: Int) {
        when (id) {
            0 -> {
                // Skips drawing when nothing changed and the composer allows skipping.
                if ((changed and 0xb) == 2) {
                    val u: Composer = composer
                    if (u.skipping) {
                        u.skipToGroupEnd()
                        return
                    }
                }
                ob_2.a(
                    m3.a_2.V0(R.drawable.ic_debug, composer),
                    null, null, 0L,
                    composer,
                    48,
                    12
                )
            }

            else -> {
                // This is the same test as in the id 0 branch: changed 2 masks with 0xb to 2 and
                // allows a skip, while changed 3 masks to 3 and the icon is drawn.
                if ((changed and 0xb) == 2) {
                    val u: Composer = composer
                    if (u.skipping) {
                        u.skipToGroupEnd()
                        return
                    }
                }
                ob_2.a(c_2.H(), null, null, 0L, composer, 48, 12)
            }
        }
    }

    companion object {
        val wikiIcon = TopBarIconContent(1)
        val debugIcon = TopBarIconContent(0)
    }
}
