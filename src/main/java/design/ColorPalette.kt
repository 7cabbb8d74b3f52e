package design

typealias ColorPalette = theme.ColorPalette
