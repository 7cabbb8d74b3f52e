/*
 * Row-scoped composable body that writes a row layout out by hand and fills it with three items.
 * The first is the ic_server_status drawable passed to ob_2.a, followed by a 4-unit spacer. The
 * last is the profile_server string, formatted with the user's server host, passed to ul.b with
 * the caption style and the animated colour. The user state and the colour state are both read
 * during composition, so a change to either one recomposes this body.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material3.ob_2
import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import ru.fennenia.skif.R
import ru.fennenia.skif.model.User
import app.ui.screens.AppUtils.SpacerWidth as HorizontalSpacer
import theme.AppTypography

class ServerStatusBar(
    private val user: State<User>,
    private val animatedTextColor: State<Color>
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the masked change bits equal 16 and the composer is skipping, the whole row is
        // skipped.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            val impl = composer as Composer
            // Row layout expanded inline: measure policy, node creation and content
            impl.startReplaceableGroup(693286680)
            val modifier = Modifier
            val measurePolicy = h2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, impl)
            // Group keys are fixed integers. Changing a key, or the order in which groups start,
            // changes how stored composition state is matched on the next pass.
            impl.startReplaceableGroup(-1323940314)
            val compositeKeyHash = impl.P
            val localMap = impl.currentCompositionLocalMap
            val factory = androidx.compose.ui.node.m_2.b
            val content = androidx.compose.ui.layout.w_2.l(modifier)
            if (impl.applier !is androidx.compose.runtime.Applier) {
                z.s_2.R()
                throw NullPointerException()
            }
            impl.startReusableNode()
            // A new layout node is created with the factory the first time this position is
            // composed. On later recompositions the existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            m3.a_2.K0(impl, measurePolicy, androidx.compose.ui.node.m_2.f)
            m3.a_2.K0(impl, localMap, androidx.compose.ui.node.m_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
            // The key hash is written only when inserting or when the remembered value differs
            // from compositeKeyHash, which avoids a write on every recomposition.
            if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                m3.e_2.o(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            m3.e_2.p(0, content, SkippableUpdater(impl), impl, 2058660585)
            ob_2.a(m3.a_2.V0(R.drawable.ic_server_status, impl), null, null, Color.j, impl, 3120, 4)
            HorizontalSpacer(4, impl, 6)
            // A user with no server, or a server with no host, gets an empty host in the string
            // instead of a null.
            val host = user.value.server?.host ?: ""
            val text = k3.c_2.l1(R.string.profile_server, arrayOf<Any>(host), impl)
            val style = AppTypography.caption
            // The colour is passed as its packed ULong value converted to Long. Reading
            // animatedTextColor here ties recomposition to each step of the colour animation.
            ul.b(
                text, null, animatedTextColor.value.value.toLong(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, style, impl, 0, 0, 65530
            )
            m3.e_2.r(impl, false, true, false, false)
        }
    }
}
