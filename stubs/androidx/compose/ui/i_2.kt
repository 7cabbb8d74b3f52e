// Stand-in for an obfuscated name of androidx.compose.ui.Alignment (type uses only): the real type.
package androidx.compose.ui

typealias i_2 = Alignment
