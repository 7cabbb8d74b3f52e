// Stand-in for an obfuscated name of androidx.compose.foundation.layout.RowScope (type uses only): the real type.
package androidx.compose.foundation.layout

typealias i2_2 = RowScope
