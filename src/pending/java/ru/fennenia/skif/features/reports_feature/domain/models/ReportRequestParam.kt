package ru.fennenia.skif.features.reports_feature.domain.models

import metrica.events.NestedParam

/**
 * Analytics parameter that nests request details under the fixed key report_request.
 */
class ReportRequestParam(
    override val key: String = "report_request",
    override val value: NestedParam?
) : NestedParam
