// Stand-in for an obfuscated name of material3's TextKt (lowered Text(...) calls with explicit composer and default mask): hands on to Text.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.asComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object ul {
    private class Args(val text: String, val modifier: Modifier?, val color: Long, val overflow: Int, val softWrap: Boolean,
                       val maxLines: Int, val minLines: Int, val style: TextStyle?, val mask: Int) {
        fun on(i: Int) = mask and (1 shl i) == 0
    }

    private val text: @Composable (Args) -> Unit = { a ->
        Text(
            a.text,
            modifier = if (a.on(1) && a.modifier != null) a.modifier else Modifier,
            color = if (a.on(2)) Color(a.color.toULong()) else Color.Unspecified,
            overflow = if (a.on(11)) (listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == a.overflow } ?: TextOverflow.Clip) else TextOverflow.Clip,
            softWrap = if (a.on(12)) a.softWrap else true,
            maxLines = if (a.on(13)) a.maxLines else Int.MAX_VALUE,
            minLines = if (a.on(14)) a.minLines else 1,
            style = if (a.on(16) && a.style != null) a.style else LocalTextStyle.current,
        )
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = this.text.asComposable<(Args, Composer, Int) -> Unit>()( // unchecked: the lambda is a ComposableLambda, which fails the arity check of `as`
        Args(text, modifier, color, overflow, softWrap, maxLines, minLines, style, mask), composer, 0)
}
