// Stand-in for an obfuscated name of androidx.compose.ui.graphics.vector.ImageVector (type uses only): the real type.
package androidx.compose.ui.graphics.vector

typealias g_2 = ImageVector
