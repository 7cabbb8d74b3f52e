/*
 * Builds a new TextView in the given Context and sets its text to the stored string parsed as HTML
 * with flags 0, returning a separate view on each call.
 */
package ru.fennenia.support.presentation.chat_screen

import android.content.Context
import android.text.Html
import android.widget.TextView

internal class HtmlTextViewFactory(
    private val text: String
) : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        val textView = TextView(context)
        textView.setText(Html.fromHtml(this.text, 0))
        return textView
    }
}
