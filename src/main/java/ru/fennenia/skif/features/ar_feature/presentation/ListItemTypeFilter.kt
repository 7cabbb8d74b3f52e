/*
 * Lets the delegate accept any Pair item, whatever its list or position.
 */
package ru.fennenia.skif.features.ar_feature.presentation

internal val ListItemTypeFilter = { item: Any, _: List<Any>, _: Int -> item is Pair<*, *> }
