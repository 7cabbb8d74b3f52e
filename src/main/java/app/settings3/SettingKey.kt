/*
 * Enumerates setting keys as NestedParam values whose getKey returns the given snake_case string;
 * no entry passes a nested value, so getValue always returns null.
 */
package app.settings3

import metrica.events.NestedParam

enum class SettingKey(key: String, value: NestedParam? = null) : NestedParam {
    Name(key = "name"),
    IconColor(key = "icon_color"),
    IconTypeDefault(key = "icon_type_default"),
    IconTypeCustom(key = "icon_type_custom"),
    ;
    private val keyName = key
    private val nested = value
    override fun getKey(): String = keyName
    override fun getValue(): NestedParam? = nested
}
