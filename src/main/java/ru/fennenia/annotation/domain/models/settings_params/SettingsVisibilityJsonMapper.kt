/*
 * Writes an item as JSON with its type name lowercased in the root locale and its visibility flag.
 */
package ru.fennenia.annotation.domain.models.settings_params

import options.AnnotationItem
import java.util.Locale

object SettingsVisibilityJsonMapper : (AnnotationItem) -> String {
    override fun invoke(item: AnnotationItem): String {
        val name = item.type.name.lowercase(Locale.ROOT)
        val visible = item.isVisible
        return """{"name":"$name","isVisible":$visible}"""
    }
}
