/*
 * Click handler for an AnotherUserBanner: it runs the banner's onActionClick callback, if one is
 * set, and then clears its user.
 */
package ru.fennenia.skif.core.views

import android.view.View

class ClearUserClickListener(private val view: AnotherUserBanner) : (View) -> Unit {

    override fun invoke(v: View) {
        view.onActionClick?.invoke()
        view.user = null
    }
}
