package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun style(size: Int, weight: FontWeight = FontWeight.Normal, color: Color = Color.Unspecified) =
    TextStyle(fontSize = size.sp, fontWeight = weight, color = color)

/** The named text styles the screens pick from. */
class TextStyleSet {
    val body = style(14)
    val style: TextStyle = body
    val textStyle = body
    val label = style(12, color = Color(0xFF888888))
    val labelStyle = label
    val dateLabel = style(12)
    val counterStyle = style(12, FontWeight.Medium)
    val labelTextStyle = style(14, FontWeight.Medium)
    val titleStyle = style(16, FontWeight.Medium)
    val tabLabel = style(14, FontWeight.Medium)
    val action = style(14, FontWeight.Medium, ColorPalette.accent)
    val button = style(14, FontWeight.Medium)
    val buttonLabel = button
    val buttonText = button
    val buttonStyle = button
    val textButtonStyle = style(14, FontWeight.Medium, ColorPalette.accent)
    val errorStyle = style(12, color = ColorPalette.error)
    val placeholderStyle: TextStyle = style(14, color = Color(0xFF888888))
    val applyStyle = action
}

object TextStyles {
    @get:JvmName("labelTextStyleSet") val LabelTextStyle = TextStyleSet()
    val typography = LabelTextStyle
    val labelStyle = LabelTextStyle
    val labelTextStyle = LabelTextStyle
    val instance = LabelTextStyle
    val common = LabelTextStyle
    val body = LabelTextStyle.body
    val buttonLabel = LabelTextStyle.buttonLabel
    val messageStyle = style(14)
    val subheading1Bold = style(16, FontWeight.Bold)
}

object AppTypography {
    class Styles {
        val body = style(14)
        val label = style(12, color = Color(0xFF888888))
        val filterLabel = style(14, FontWeight.Medium)
        val button = style(14, FontWeight.Medium)
        val title = style(18, FontWeight.Medium)
        val subtitle = style(14, color = Color(0xFF888888))
    }
    val styles = Styles()
    val default = styles
    val headline = style(22, FontWeight.Medium)
    val title = style(18, FontWeight.Medium)
    val titleMedium = style(16, FontWeight.Medium)
    val bodyLarge = style(16)
    val bodyMedium = style(14)
    val bodySmall = style(12)
    val labelLarge = style(14, FontWeight.Medium)
    val labelMedium = style(12, FontWeight.Medium)
    val labelSmall = style(11, FontWeight.Medium)
    val labelStyle = style(12, color = Color(0xFF888888))
    val caption = style(12, color = Color(0xFF888888))
    val button = style(14, FontWeight.Medium)
    val buttonText = button
    val message = style(14)
    val valueStyle = style(14, FontWeight.Medium)
}

object AppTextStyles {
    val typography = Typography()
    val addressText = style(14, color = Color(0xFF555555))
}

object AppTheme {
    class Styles {
        val sectionTitle = style(16, FontWeight.Medium)
        val body = style(14)
    }
    val typography = Styles()
}

object TrackPlayerTextStyles {
    val sourceSansPro20 = style(20, FontWeight.Medium)
    val sourceSansPro24 = style(24, FontWeight.Medium)
}

/** Shapes of the first and last cards of a ticket list: the outer corners are rounded. */
object TicketIcons {
    val first = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    val last = RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
}
