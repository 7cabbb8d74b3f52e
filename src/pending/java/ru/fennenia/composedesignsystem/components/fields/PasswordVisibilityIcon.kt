package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import graphics.IconImage
import kotlin.jvm.internal.k_2
import ru.fennenia.skif.R
import support.SupportIntentBase

/**
 * Иконка для отображения/скрытия пароля.
 */
class PasswordVisibilityIcon(
    private val passwordVisible: MutableState<Boolean>,
    private val iconEnabled: MutableState<Boolean>
) : (Composer, Int) -> Unit {

    override fun invoke(materialCard: Composer, participantState: Int) {
        val icon: IconImage

        // Skips the body when the change flags match and the composer is already skipping.
        if ((participantState and 0xb) == 2 && materialCard.skipping)
            materialCard.skipToGroupEnd()
        else {

            // The icon shows the opposite of the current state: visible text shows
            // ic_visibility_off. Each branch has its own group key, so the composer keeps the two
            // branches apart.
            if (passwordVisible.value) {
                materialCard.startReplaceableGroup(-1680985952)
                icon = SupportIntentBase.loadPainter(R.drawable.ic_visibility_off, materialCard)
                materialCard.t(false)
            } else {
                materialCard.startReplaceableGroup(-1680985893)
                icon = SupportIntentBase.loadPainter(R.drawable.ic_visibility, materialCard)
                materialCard.t(false)
            }

            materialCard.startReplaceableGroup(1157296644)
            val isChanged = materialCard.changed(passwordVisible)

            // The click callback is rebuilt only when passwordVisible changed or no value is
            // remembered yet. Composer.Empty marks an unfilled slot.
            var onClick: Any? = materialCard.rememberedValue()
            if (isChanged || onClick === Composer.Empty) {
                onClick = TextStateUpdater(passwordVisible)
                materialCard.updateRememberedValue(onClick)
            }
            materialCard.t(false)
            // iconEnabled is read here, so the enabled flag follows each recomposition.
            z_2.i(
                onClick as () -> Unit,
                null, iconEnabled.value, null, null, k_2.l(
                    materialCard,
                    -1257825549, ImageContent(icon)
                ), materialCard, 196608, 26
            )
        }
    }
}
