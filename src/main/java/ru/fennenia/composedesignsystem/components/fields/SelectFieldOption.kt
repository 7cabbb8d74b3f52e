package ru.fennenia.composedesignsystem.components.fields

/** An option of a select field: its own title, or else the string resource of titleResId. */
interface SelectFieldOption {
    val title: String?
    val titleResId: Int?
}
