package palette

typealias ColorPalette = theme.ColorPalette
