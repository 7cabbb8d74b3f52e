/*
 * Composable body for the profile top bar. It builds colours from z_2.L with Color.i and a
 * modifier from a_2.v with a single 16f argument. Both are handed to n1_2.b together with
 * ProfileScreenSingletons.topBarTitle and two remembered lambdas: ServerStatusContent and
 * ServerStatusBar.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.material3.un_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.fennenia.skif.model.User
import androidx.compose.runtime.internal.composableLambda

class ProfileContent(
    private val viewModel: ProfileScreenViewModel,
    private val animatedTextColor: State<Color>,
    private val user: MutableState<User>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked change bits equal 2 and the composer is skipping, the group is skipped
        // and none of the values below are rebuilt.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colors: un_2 = androidx.compose.material3.z_2.L(Color.i, composer)
            val modifier = androidx.compose.foundation.layout.a_2.v(Modifier, 0.0f, 0.0f, 16f, 0.0f, 11)
            val title = ProfileScreenSingletons.topBarTitle
            // composableLambda stores each lambda under a fixed key, so the same instance is kept
            // across recompositions. Both lambdas read animatedTextColor, and ServerStatusBar also
            // reads the user state.
            val navigationIcon = composableLambda(
                composer, -735957562, true, ServerStatusContent(animatedTextColor, viewModel)
            )
            androidx.compose.material3.n1_2.b(
                title, modifier, navigationIcon,
                composableLambda(composer, -445516739, true, ServerStatusBar(user, animatedTextColor)),
                null, colors, composer, 3510, 80
            )
        }
    }
}
