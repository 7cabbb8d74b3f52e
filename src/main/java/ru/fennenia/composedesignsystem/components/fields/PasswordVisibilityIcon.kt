/*
 * Draws the password visibility button. It picks one of two drawables from the current
 * passwordVisible value and remembers a PasswordVisibilityToggle for that state. It then passes
 * both, along with the iconEnabled value, to z_2.i. Reading passwordVisible.value and
 * iconEnabled.value during composition ties this content to both states, so a change to either
 * recomposes it.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.internal.composableLambda
import ru.fennenia.skif.R

/**
 * Иконка для отображения/скрытия пароля.
 */
class PasswordVisibilityIcon(
    private val passwordVisible: MutableState<Boolean>,
    private val iconEnabled: MutableState<Boolean>
) : (Composer, Int) -> Unit {

    override fun invoke(materialCard: Composer, participantState: Int) {
        val icon: Painter

        if ((participantState and 0xb) == 2 && materialCard.skipping)
            materialCard.skipToGroupEnd()
        else {

            // A visible password shows ic_visibility_off and a hidden one shows ic_visibility;
            // each branch has its own group key so the composer can tell the two apart.
            if (passwordVisible.value) {
                materialCard.startReplaceableGroup(-1680985952)
                icon = materialCard.lowered { painterResource(R.drawable.ic_visibility_off) }
                materialCard.endReplaceableGroup()
            } else {
                materialCard.startReplaceableGroup(-1680985893)
                icon = materialCard.lowered { painterResource(R.drawable.ic_visibility) }
                materialCard.endReplaceableGroup()
            }

            materialCard.startReplaceableGroup(1157296644)
            val isChanged = materialCard.changed(passwordVisible)

            // rememberedValue returns Composer.Empty when nothing is stored yet. The toggle is
            // therefore built on first composition and rebuilt only when a different
            // passwordVisible state object is passed; otherwise the same instance is reused.
            var onClick: Any? = materialCard.rememberedValue()
            if (isChanged || onClick === Composer.Empty) {
                onClick = PasswordVisibilityToggle(passwordVisible)
                materialCard.updateRememberedValue(onClick)
            }
            materialCard.endReplaceableGroup()
            // The icon slot is a composableLambda around an ImageContent that holds the painter
            // chosen above.
            z_2.i(
                onClick as () -> Unit,
                null, iconEnabled.value, null, null, composableLambda(
                    materialCard,
                    -1257825549, true, ImageContent(icon)
                ), materialCard, 196608, 26
            )
        }
    }
}
