package ru.fennenia.skif.utils

import android.os.SystemClock
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter
import ru.fennenia.skif.R

/** Window insets for [view], as [block] sets them. */
fun Fragment.insetsListener(view: View, block: InsetterDsl.() -> Unit) = view.applyInsetter(block)

/** A click listener that lets through one click per [interval] ms, so a double tap acts once. */
fun View.setOnAntiDoubleClickListener(interval: Long = 600L, onClick: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) { last = now; onClick(it) }
    }
}

/** Every change of the text in the toolbar's search action (menu item action_search) goes to [onQuery]. */
fun Toolbar.setOnSearchQueryChangedListener(onQuery: (String?) -> Unit) {
    (menu.findItem(R.id.action_search)?.actionView as? SearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?) = false.also { onQuery(query) }
        override fun onQueryTextChange(newText: String?) = true.also { onQuery(newText) }
    })
}
