/*
 * Builds a new billing history list adapter, passing it the shared diff callback instance.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import app.history.ui.BillingHistoryAdapter
import app.history.ui.BillingHistoryDiffCallback

object BillingStateFactory : () -> BillingHistoryAdapter {
    override fun invoke() = BillingHistoryAdapter(BillingHistoryDiffCallback.instance)
}
