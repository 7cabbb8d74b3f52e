package design

typealias TextStyles = theme.TextStyles
