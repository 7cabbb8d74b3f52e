/*
 * Turns each nullable company state from an upstream flow into a blocked flag and passes it
 * downstream, one Boolean per upstream value.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.main_feature.data.repository.CompanyState

class BlockedStateFlowCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<CompanyState?> {
  override suspend fun emit(value: CompanyState?) {
    // Null yields false, as does any state other than Blocked and DealerBlocked.
    val isBlocked = value != null && (value is CompanyState.Blocked || value is CompanyState.DealerBlocked)
    downstream.emit(isBlocked)
  }
}
