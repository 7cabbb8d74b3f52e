// Stand-in for an obfuscated name of androidx.compose.ui.text.input.TextFieldValue (type uses in Kotlin): the real type.
package androidx.compose.ui.text.input

typealias d0_2 = TextFieldValue
