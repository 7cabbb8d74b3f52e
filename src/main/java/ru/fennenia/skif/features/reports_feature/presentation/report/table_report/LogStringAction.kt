/*
 * A function object that passes each string it receives to a_2.U0.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import com.google.common.primitives.a_2

object LogStringAction : (String) -> Unit {
    override fun invoke(string: String) {
        a_2.U0(string)
    }
}
