/*
 * Forwards each call to the given owner producer; nothing is cached, so every call runs the
 * producer again.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
