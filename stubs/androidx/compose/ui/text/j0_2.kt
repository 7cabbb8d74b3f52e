// Stand-in for an obfuscated name of androidx.compose.ui.text.TextStyle (type uses in Kotlin): the real type.
package androidx.compose.ui.text

typealias j0_2 = TextStyle
