package designtokens

object TextStyles {
    val labelTextStyle = theme.TextStyles.LabelTextStyle.labelTextStyle
}
