// Stand-in for an obfuscated name of androidx.compose.ui.text.input.VisualTransformation (type uses only): the real type.
package androidx.compose.ui.text.input

typealias q0 = VisualTransformation
