// Stand-in for an obfuscated name of androidx.compose.ui.graphics.Color's Companion (the colours the lowered code reads, and
// Color's text for Java callers): the real constants; boxColor gives Java callers a real boxed Color.
package androidx.compose.ui.graphics

class u_2 private constructor() {
    companion object {
        val b: Color get() = Color.Black
        val e: Color get() = Color.White
        val f: Color get() = Color.Red
        val i: Color get() = Color.Transparent
        val j: Color get() = Color.Unspecified
        @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()
        @JvmStatic fun boxColor(value: Long): Any = Color(value.toULong())
        /** For Java callers: Color.Unspecified packed, and Color's equality of two packed colours. */
        @JvmField val jValue: Long = Color.Unspecified.value.toLong()
        @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    }
}
