/*
 * Supplies the text of two button labels: cancel for kind 0 and add for any other kind. Both are
 * drawn with the button label typography and FontWeight.h, so they look alike inside buttons.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import composables.stringResource
import ru.fennenia.skif.R
import theme.TextStyles
import kotlin.jvm.functions.Function3

class ButtonLabelLambda(private val kind: Int) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // This branch has no skip check, so the cancel label is composed on every call.
                val label = stringResource(R.string.cancel, composer)
                Text(
                    label,
                    null, 0L, 0L, null, FontWeight.h,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    TextStyles.typography.buttonLabel,
                    composer, 196608, 0, 65502
                )
            }
            else -> {
                // The add label is composed unless the masked flags equal 16 while the composer is
                // skipping; in that case the body jumps to the group end.
                if ((changed and 81) != 16 || !composer.skipping) {
                    val label = stringResource(R.string.title_add, composer)
                    Text(
                        label,
                        null, 0L, 0L, null, FontWeight.h,
                        null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        TextStyles.typography.buttonLabel,
                        composer, 196608, 0, 65502
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    companion object {

        /**
         * Any kind other than 0, not only 1, renders the add label.
         */
        val cancelLabel: ButtonLabelLambda = ButtonLabelLambda(0)
        val addLabel: ButtonLabelLambda = ButtonLabelLambda(1)
    }
}
