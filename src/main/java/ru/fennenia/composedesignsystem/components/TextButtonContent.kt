package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import design.TextStyles

/**
 * Содержимое [TextButton] с текстом левой кнопки
 */
@Suppress("PropertyName", "PrivatePropertyName")
internal class TextButtonContent(
    /**
     * Текст, который будет отрисовываться при отображении состояния слева
     */
    private val leftButtonText: String,
    /**
     * Значение для грязной проверки композабла, которая позволяет не перекомпоновывать его если
     * не произошли никакие изменения
     */
    private val dirty: Int,
    /**
     * Состояние, через которое задаётся цвет текста
     */
    private val leftTextColor: State<Color>
): Function3<RowScope, Composer?, Int, Unit>
{
    override fun invoke(
        p1: RowScope,
        p2: Composer?,
        p3: Int
    ) {
        // Output is skipped only when p3 masked with 0b0101_0001 equals 0b0001_0000 and the
        // composer is skipping. A set bit 0 always redraws the text.
        if ((p3 and 0b0101_0001) == 0b0001_0000 && p2?.skipping == true)
        {
            p2.skipToGroupEnd()
        }
        else p2!!.lowered {
            val secondaryButtonStyle = TextStyles.LabelTextStyle.textButtonStyle
            // Reading leftTextColor.value inside this content means a color change recomposes this
            // text.
            Text(
                leftButtonText,
                color = leftTextColor.value,
                style = secondaryButtonStyle,
            )
        }
    }
}
