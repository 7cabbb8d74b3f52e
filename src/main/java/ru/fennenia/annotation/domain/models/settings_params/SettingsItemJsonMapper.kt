/*
 * Writes an option as settings JSON, where sortPosition is its index among the enabled options, or
 * -1 if it is not among them.
 */
package ru.fennenia.annotation.domain.models.settings_params

import options.AnnotationOption

class SettingsItemJsonMapper(private val param: AnnotationSettingsParam) :
    (AnnotationOption) -> String {
    override fun invoke(item: AnnotationOption): String {
        val position = param.values.filter { it.isOn }.indexOf(item)
        return """{"name":"${item.type.name}","isOn":${item.isOn},"isExpanded":false,"sortPosition":$position}"""
    }
}
