// Stand-in for an obfuscated name of androidx.compose.ui.layout.ContentScale (type uses only): the real type.
package androidx.compose.ui.layout

typealias l_2 = ContentScale
