/*
 * Resolves the arrow drawable through the held context anew on every invocation.
 */
package ru.fennenia.skif.core.views

import android.content.Context
import android.graphics.drawable.Drawable
import ru.fennenia.skif.R

class ArrowDrawableProvider(private val context: Context) : () -> Drawable? {
    override fun invoke(): Drawable? = context.getDrawable(R.drawable.arrow)
}
