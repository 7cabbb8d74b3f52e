package dl

typealias TextStyles = theme.TextStyles
