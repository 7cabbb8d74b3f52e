/*
 * A lazy-list item composable that calls c_2.q0 with the current composer and a changed mask of 0,
 * passing nothing from the item scope.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.reflect.jvm.internal.impl.types.c_2

val ListPlaceholderItem: @Composable LazyItemScope.() -> Unit = {
    c_2.q0(currentComposer, 0)
}
