package ru.fennenia.skif.features.reports_feature.domain.models

import metrica.events.NestedParam

/**
 * A NestedParam entry whose value is a further nested param, or null.
 */
class TableKeyParam(
    override val key: String,
    override val value: NestedParam? = null
) : NestedParam
