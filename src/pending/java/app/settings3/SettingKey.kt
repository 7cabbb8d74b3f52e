package app.settings3

import metrica.events.NestedParam

/**
 * Entries carry only a key string; value stays null.
 */
enum class SettingKey(override val key: String, override val value: NestedParam? = null) : NestedParam {
    Name(key = "name"),
    IconColor(key = "icon_color"),
    IconTypeDefault(key = "icon_type_default"),
    IconTypeCustom(key = "icon_type_custom"),
}
