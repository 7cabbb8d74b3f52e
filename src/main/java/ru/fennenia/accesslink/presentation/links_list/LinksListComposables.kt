package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Shared content of the links list's sheets: the icon of the link actions sheet's edit row. */
object LinksListComposables {
    @JvmField val editIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
}
