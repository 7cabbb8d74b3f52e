package items

import com.mikepenz.fastadapter.GenericItem
import extensions.setItemId

/** A list item keyed by a string, so diffs match it across updates. */
fun GenericItem.withKey(key: String) = setItemId(key)
