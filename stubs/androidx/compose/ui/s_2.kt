// Stand-in for an obfuscated name of androidx.compose.ui.Modifier (type uses only): the real type.
package androidx.compose.ui

typealias s_2 = Modifier
