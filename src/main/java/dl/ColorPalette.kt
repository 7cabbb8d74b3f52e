package dl

typealias ColorPalette = theme.ColorPalette
