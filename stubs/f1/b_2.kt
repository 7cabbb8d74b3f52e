// Stand-in for an obfuscated name of androidx.compose.ui.graphics.painter.Painter (type uses only): the real type.
package f1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
