// Helper for the stand-ins of obfuscated compose holders: a colour argument of a lowered call comes as the packed Long or as a Color.
package androidx.compose.ui.graphics

internal fun loweredColor(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}
