package theme

import androidx.compose.ui.graphics.Color

/** The app's colours for Compose screens (one palette; the readable names the screens use). */
object ColorPalette {
    val accent = Color(0xFF1E6FD9)
    val primary = accent
    @get:JvmName("primaryConst") val Primary = accent
    val onPrimary = Color.White
    val surface = Color.White
    val onSurface = Color(0xFF1F1F1F)
    val onSurfaceVariant = Color(0xFF555555)
    val background = Color(0xFFF1F3F6)
    val backgroundColor = background
    val cardBackground = Color.White
    val itemBackground = Color.White
    val bottomSheetContainer = Color.White
    val dialogBackground = Color.White
    val pickerBackground = Color.White
    val pickerBackgroundVariant = Color(0xFFE3F0FD)
    val pickerContent = Color(0xFF1F1F1F)
    val buttonBackground = Color(0xFFE3F0FD)
    val buttonText = accent
    val applyTextColor = accent
    val mapButtonText = Color(0xFF333333)
    val textColor = Color(0xFF1F1F1F)
    val itemTextColor = textColor
    val optionText = textColor
    val labelColor = Color(0xFF888888)
    val hintTextColor = Color(0xFF888888)
    val iconColor = Color(0xFF555555)
    val iconTint = iconColor
    val BackIconTint = iconColor
    val actionIconColor = accent
    val indicatorIconColor = accent
    val tint = accent
    val highlightColor = accent
    val activeColor = accent
    val indicator = accent
    val indicatorColor = accent
    val progressColor = accent
    val chartLine = accent
    val eventMarker = Color(0xFFE53935)
    val inactive = Color(0xFFD6D6D6)
    val unselected = Color(0xFF9E9E9E)
    val neutral = Color(0xFF9E9E9E)
    val lineColor = Color(0xFFD6D6D6)
    val borderColor = Color(0xFFD6D6D6)
    val timelineLine = Color(0xFFD6D6D6)
    @get:JvmName("timelineLineConst") val TimelineLine = timelineLine
    val timelineActive = accent
    val timelineInactive = Color(0xFF9E9E9E)
    val rippleColor = Color(0x331E6FD9)
    val error = Color(0xFFD32F2F)
    val errorColor = error
    val alert = Color(0xFFE53935)
    val RED_STATUS_COLOR = Color(0xFFE53935)
    val BLUE_STATUS_COLOR = Color(0xFF1976D2)
    val GREEN_STATUS_COLOR = Color(0xFF43A047)
    val GRAY_STATUS_COLOR = Color(0xFF757575)
    val ORANGE_STATUS_COLOR = Color(0xFFF57C00)
    val STOPPED_STATUS_COLOR = Color(0xFF757575)
    val AWAY_BACKGROUND_LABEL_COLOR = Color(0xFFFB8C00)
    val OFFLINE_BACKGROUND_LABEL_COLOR = Color(0xFF9E9E9E)

    /** For Java callers, which read a Compose colour as its packed long. */
    @JvmField val alertColor: Long = alert.value.toLong()
    @JvmField val closedColor: Long = Color(0xFF9E9E9E).value.toLong()
    @JvmField val needClientAnswerColor: Long = Color(0xFFFB8C00).value.toLong()
}

object AppColors {
    val accent = ColorPalette.accent
    val link = ColorPalette.accent
    val highlight = ColorPalette.accent
    val selectedOptionText = ColorPalette.accent
    val dialogButtonText = ColorPalette.accent
    val topBarColor = Color.White
    val background = ColorPalette.background
    val dialogBackground = Color.White
    val inputBackground = Color(0xFFF1F3F6)
    val counterBackground = Color(0xFFE3F0FD)
    val primaryText = Color(0xFF1F1F1F)
    val inputText = primaryText
    val filterText = primaryText
    val secondaryText = Color(0xFF888888)
    val iconTint = Color(0xFF555555)
    val inactive = ColorPalette.inactive
    val destructive = Color(0xFFD32F2F)
    val danger = destructive
}

object TrackPlayerColors {
    val red = Color(0xFFE53935)
    val grayDD = Color(0xFFDDDDDD)
}

object Palette {
    val thumbFill = Color.White
    val thumbBorder = ColorPalette.accent
}

val Accent = ColorPalette.accent
val ActionTextColor = ColorPalette.accent
val Alert = ColorPalette.alert
val Warning = Color(0xFFFB8C00)
val Destructive = AppColors.destructive
val Muted = Color(0xFF888888)
val TextPrimary = AppColors.primaryText
val TextSecondary = AppColors.secondaryText
val SubtitleTextColor = AppColors.secondaryText
val ButtonBackground = ColorPalette.buttonBackground
val ButtonContainerColor = ColorPalette.buttonBackground
val CardBackground = Color.White
val CardBackgroundColor = Color.White
val InputBackground = AppColors.inputBackground
val ScreenBackground = ColorPalette.background
val SheetBackground = Color.White
val ColorRes = ColorPalette.accent
