/*
 * Collects billing data while the fragment's view is STARTED, restarting collection each time the
 * view restarts.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CollectOnStartedAction(private val fragment: BillingHistoryFragment) {

    suspend operator fun invoke() = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        BillingDataCollector(fragment)()
    }
}
