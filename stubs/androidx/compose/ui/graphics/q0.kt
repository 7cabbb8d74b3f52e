// Stand-in for an obfuscated name of androidx.compose.ui.graphics.Shape (type uses only): the real type.
package androidx.compose.ui.graphics

typealias q0 = Shape
