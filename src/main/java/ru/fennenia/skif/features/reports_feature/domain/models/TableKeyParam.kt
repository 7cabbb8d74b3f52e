/*
 * Pairs a string key with an optional nested value and returns both through the NestedParam
 * getters.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import metrica.events.NestedParam

class TableKeyParam(
    private val key: String,
    private val value: NestedParam? = null
) : NestedParam {
    override fun getKey() = key
    override fun getValue() = value
}
