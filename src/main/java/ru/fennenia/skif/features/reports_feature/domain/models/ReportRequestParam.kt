/*
 * Wraps a nested parameter under the key report_request by default and exposes both through
 * NestedParam.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import metrica.events.NestedParam

class ReportRequestParam(
    private val key: String = "report_request",
    private val value: NestedParam?
) : NestedParam {
    override fun getKey() = key
    override fun getValue() = value
}
