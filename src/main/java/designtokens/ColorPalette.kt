package designtokens

typealias ColorPalette = theme.ColorPalette
