package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

/** One-off effects of the groups list (none are posted yet). */
sealed interface SideEffect
