// Stand-in for an obfuscated name of androidx.compose.foundation.layout.PaddingValues (type uses only): the real type.
package androidx.compose.foundation.layout

typealias z1_2 = PaddingValues
