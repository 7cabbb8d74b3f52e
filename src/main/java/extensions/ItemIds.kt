package extensions

import com.mikepenz.fastadapter.GenericItem

/** A list item's identifier from a string key (its hash), so diffs match items by key. */
fun GenericItem.setItemId(id: String) {
    identifier = id.hashCode().toLong()
}
