package ru.fennenia.skif.util

import android.content.res.Resources
import android.view.Menu
import android.widget.Filterable
import androidx.appcompat.widget.SearchView
import ru.fennenia.skif.R

/**
 * Filters the adapter with the text typed in the menu's search item (search_menu), on every change.
 */
fun Menu.setupSearch(resources: Resources, adapter: Filterable) {
    val searchView = findItem(R.id.action_search)?.actionView as? SearchView ?: return
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = true

        override fun onQueryTextChange(newText: String?): Boolean {
            adapter.filter.filter(newText.orEmpty())
            return true
        }
    })
}
